package app.opentv.ui

import app.catalog.SyncSummary
import app.opentv.data.model.Source
import kotlinx.coroutines.CoroutineScope

/**
 * A copy of the source screens' state with the given fields changed. The providers list's
 * "refresh all" shows its progress in the same busy flag and message as a source's load:
 * [refreshing] and [refreshMessage], when given, set [SourceSetupState.syncing] and
 * [SourceSetupState.syncMessage].
 */
fun SourceSetupState.copy(
    sources: List<*> = this.sources,
    loaded: Boolean = this.loaded,
    testing: Boolean = this.testing,
    testResult: String? = this.testResult,
    testError: String? = this.testError,
    syncing: Boolean = this.syncing,
    syncMessage: String? = this.syncMessage,
    refreshing: Boolean? = null,
    refreshMessage: String? = null,
): SourceSetupState =
    SourceSetupState(sources, loaded, testing, testResult, testError, refreshing ?: syncing, refreshMessage ?: syncMessage)

/** Tells the source screen whether a save-and-load ended well. */
fun interface ActionCallback {
    operator fun invoke(success: Boolean)
}

/** The guide build after a source's channels load, as a block for the loading banner. */
class LoadGuideCoroutine(private val owner: SourceEditViewModel, private val nowMillis: Long) : suspend () -> SyncSummary {
    override suspend fun invoke(): SyncSummary = loadGuide(owner, nowMillis)
}

/** Keeps the state's source list in step with the database while the view model lives. */
class ObserveSourcesContinuation(private val viewModel: SourceEditViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    CoroutineAction<Unit> {
    override suspend fun CoroutineScope.execute() {
        viewModel.repository.sourceRepository.observeSources().collect { sources: List<Source> ->
            viewModel.mutableState.value = (viewModel.mutableState.value as SourceSetupState).copy(sources = sources, loaded = true)
        }
    }
}
