/*
 * Looks up the channel's source. If the source exists, it builds a catch-up URL for the programme
 * and passes a key, the URL, a title and the source's user agent to the callback. If there is no
 * source, it only shows a toast and the callback is not called.
 */
package app.opentv.playback

import android.content.Context
import android.widget.Toast
import app.opentv.data.model.Channel
import app.opentv.data.model.Programme
import app.opentv.data.model.getShownName
import kotlinx.coroutines.CoroutineScope
import app.core.ApiClient

class CatchupPlaybackLauncher(
    private val repository: ApiClient,
    private val channel: Channel,
    private val context: Context,
    private val programme: Programme,
    private val callback: (String, String, String, String?) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val source = repository.sourceRepository.dao.getById(channel.sourceId)
        if (source == null) {
            Toast.makeText(context, context.getString(2131558556), 0).show()
        } else {
            // Example: 150 000 ms gives 2 minutes, dropping the remainder. Anything under 60 000
            // ms gives 0, which is raised to 1 below.
            val intValue = (programme.durationMillis / 60000).toInt()
            // The catch-up duration is given in whole minutes, at least one
            val minutes = if (intValue < 1) 1 else intValue
            val url = repository.xtreamApi.catchupUrl(source, channel.streamId, programme.startUtcMillis, minutes)
            // The key is built from the channel id and the start time, so the same programme on
            // the same channel always yields the same key.
            val key = "catchup:${channel.id}:${programme.startUtcMillis}"
            val title = channel.getShownName() + " — " + programme.title
            callback(key, url, title, source.userAgent)
        }
    }
}
