package app.opentv.ui

import app.opentv.data.model.Source
import kotlinx.coroutines.CoroutineScope

/** Deletes the source that a provider card's delete was confirmed on, with its channels. */
class SourceSelectContinuation(
    private val viewModel: SourceEditViewModel,
    private val source: Source,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : CoroutineAction<Unit> {
    override suspend fun CoroutineScope.execute() {
        viewModel.repository.catalogRepository.deleteSource(source.id)
    }
}
