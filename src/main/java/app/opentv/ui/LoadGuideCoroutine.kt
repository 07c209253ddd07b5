/*
 * Starts a full guide refresh for one source and returns its summary.
 */
package app.opentv.ui

import app.catalog.SyncSummary

internal suspend fun loadGuide(
    owner: SourceEditViewModel,
    sourceId: Long,
): SyncSummary = owner.repository.epgRepository.refresh(sourceId, onlyPastExpiry = false)
