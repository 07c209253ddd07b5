/*
 * Adds one programme to a caller-owned batch, skipping any that ended before the cutoff minus the
 * prune age, and writes the batch to the DAO once it holds 500.
 */
package app.catalog

import app.opentv.data.model.Programme
import kotlin.jvm.internal.Ref

suspend fun EpgRepository.collectProgramme(
            programme: Programme,
            inserted: Ref.IntRef,
            cutoffMillis: Long,
            batch: MutableList<Programme>,
        ) {
            // Skip programmes that ended too far in the past.
            if (programme.endUtcMillis < cutoffMillis - PRUNE_AGE_MILLIS) return

            batch += programme
            if (batch.size >= 500) {
                programmeDao.insertAll(batch)
                // The caller's counter counts only flushed rows, and a batch smaller than 500 is
                // still in the list after return.
                inserted.element += batch.size
                batch.clear()
            }
        }
