/*
 * Calls toggleReminder with the stored repository, context, channel and programme, and false as
 * the final argument. The CoroutineScope passed in is not forwarded.
 */
package app.opentv.playback

import android.content.Context
import app.opentv.data.model.Channel
import app.opentv.data.model.Programme
import kotlinx.coroutines.CoroutineScope
import app.core.ApiClient

class ProgrammeReminderToggler(
    private val repository: ApiClient,
    private val context: Context,
    private val channel: Channel,
    private val programme: Programme,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        toggleReminder(repository, context, channel, programme, false)
    }
}
