/*
 * Opens the channel's stream URL in an external video app picked from a chooser. The shown name
 * goes in a "title" extra and a User-Agent name/value pair in a "headers" array extra. If starting
 * the chooser throws, a toast is shown instead.
 */
package app.opentv.playback

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import app.opentv.data.model.Channel
import app.opentv.data.model.getShownName
import kotlinx.coroutines.CoroutineScope
import app.core.ApiClient

class ExternalPlayerLauncher(
    private val repository: ApiClient,
    private val channel: Channel,
    private val context: Context,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val source = repository.sourceRepository.dao.getById(channel.sourceId)
        // Uses the fixed agent string when the source is missing or has no user agent of its own.
        val userAgent = source?.userAgent ?: "OpenTV/0.1 (Android)"
        val intent = Intent("android.intent.action.VIEW")
        val parse = Uri.parse(channel.streamUrl)
        intent.setDataAndType(parse, "video/*")
        intent.putExtra("title", channel.getShownName())
        val strArr = arrayOf("User-Agent", userAgent)
        intent.putExtra("headers", strArr)
        intent.addFlags(268435456)
        runCatching {
            context.startActivity(Intent.createChooser(intent, context.getString(2131558582)).addFlags(268435456))
        }.onFailure {
            Toast.makeText(context, context.getString(2131558572), 0).show()
        }
    }
}
