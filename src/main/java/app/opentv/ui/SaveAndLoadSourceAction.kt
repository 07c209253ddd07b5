/*
 * Moves SourceSetupState's syncing flag and syncMessage through each stage while the repositories
 * do the work. The saved source is read back by its returned id, then the catalog is refreshed. A
 * missing row or a FailedWithCause ends the run with onDone(false). On CountsSuccessResult the
 * caller gets onDone(true) at once, and the guide is then built in the same coroutine, whose
 * errors are logged rather than reported.
 */
package app.opentv.ui

import android.util.Log
import app.catalog.CountsSuccessResult
import app.catalog.FailedWithCause
import app.catalog.SyncSummary
import app.loading.LoadingIndicator
import app.opentv.data.model.Source
import kotlinx.coroutines.CoroutineScope

/** Saves the source, loads its channels, then builds the TV guide. */
internal class SaveAndLoadSourceAction(
    private val viewModel: SourceEditViewModel,
    private val source: Source,
    private val onDone: ActionCallback,
) : CoroutineAction<Unit> {
    /** As the decompiled callers build it, with the continuation they pass (null). */
    constructor(viewModel: SourceEditViewModel, source: Source, onDone: kotlin.jvm.functions.Function1<Any?, Any?>, continuation: Any?) :
        this(viewModel, source, ActionCallback { ok -> onDone.invoke(ok) })


    override suspend fun CoroutineScope.execute() {
        // The cast throws if the state is not a SourceSetupState; every update copies the current
        // state so its other fields survive.
        viewModel.mutableState.value = (viewModel.mutableState.value as SourceSetupState).copy(syncing = true, syncMessage = "Saving source…")
        val id = viewModel.repository.sourceRepository().refreshSource(source)
        // Null means no row exists under the returned id, so syncing is cleared and the run stops
        // before any channel load.
        val saved = viewModel.repository.sourceRepository().dao.getById(id) ?: run {
            viewModel.mutableState.value = (viewModel.mutableState.value as SourceSetupState).copy(
                syncing = false,
                syncMessage = "Could not save source.",
            )
            onDone.invoke(false)
            return
        }
        viewModel.mutableState.value = (viewModel.mutableState.value as SourceSetupState).copy(syncMessage = "Loading channels…")
        // One timestamp serves both the channel refresh and the guide build.
        val now = System.currentTimeMillis()
        when (val result = viewModel.repository.catalogRepository().refreshSource(saved, now)) {
            is FailedWithCause -> {
                viewModel.mutableState.value = (viewModel.mutableState.value as SourceSetupState).copy(
                    syncing = false,
                    syncMessage = result.reason,
                )
                onDone.invoke(false)
            }
            is CountsSuccessResult -> {
                viewModel.mutableState.value = (viewModel.mutableState.value as SourceSetupState).copy(
                    syncing = false,
                    syncMessage = "Loaded ${result.channelCount} channels. " +
                        "The guide is loading in the background; Movies and Shows load when you open them.",
                )
                // This is called before the guide step, so the caller is not held while the guide
                // builds, and later guide errors cannot turn this into a failure.
                onDone.invoke(true)
                runCatching {
                    // For example, 120 of 150 matched shows "Guide ready — matched 120 of 150
                    // channels.", while 0 matched shows the prompt to add a guide; syncing stays
                    // false as set above.
                    val summary: SyncSummary =
                        LoadingIndicator.withLoading("Building the TV guide…", LoadGuideCoroutine(viewModel, now))
                    viewModel.mutableState.value = (viewModel.mutableState.value as SourceSetupState).copy(
                        syncMessage = if (summary.channelsMatched > 0) {
                            "Guide ready — matched ${summary.channelsMatched} of ${summary.channelsTotal} channels."
                        } else {
                            "Channels ready. No guide data matched yet — add a free guide under Guide settings."
                        },
                    )
                    // Failures of this step are dropped, not logged.
                    runCatching { viewModel.repository.recordingScheduler().recordSeriesRules() }
                }.exceptionOrNull()?.let { Log.w("OpenTV", "Background VOD/guide load failed", it) }
            }
        }
    }
}
