/*
 * Records the request's programme on the request's channel with default settings, packaged as a
 * suspend job that takes a coroutine scope.
 */
package app.opentv.playback

import app.core.ApiClient
import app.opentv.ui.ChannelGroup
import kotlinx.coroutines.CoroutineScope

internal class EpgRefreshJob(
    private val repository: ApiClient,
    private val request: ChannelGroup,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is ignored; invoking just runs refresh.
     */
    override suspend fun invoke(scope: CoroutineScope) = refresh()

    suspend fun refresh() {
        repository.recordings().recordProgrammeWithDefaults(request.channel, request.programme)
    }
}
