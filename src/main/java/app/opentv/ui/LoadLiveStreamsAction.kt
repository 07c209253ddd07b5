/*
 * Runs a ChannelUrlRefresher, built from the catalog repository, the source id and the format, as
 * the withContext block on the IO dispatcher, suspending until it finishes and dropping its
 * result.
 */
package app.opentv.ui

import app.catalog.ChannelUrlRefresher
import app.opentv.data.model.LiveStreamFormat
import app.opentv.data.model.Source
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadLiveStreamsAction(
    private val viewModel: SourceEditViewModel,
    private val source: Source,
    private val format: LiveStreamFormat,
) : CoroutineAction<Unit> {

    override suspend fun CoroutineScope.execute() {
        withContext(Dispatchers.IO, ChannelUrlRefresher(viewModel.repository.catalogRepository(), source.id, format))
    }
}
