/*
 * Adds a reminder for one channel's programme, passing the repository and context through,
 * packaged as a suspend job that takes a coroutine scope.
 */
package app.opentv.playback

import android.content.Context
import app.core.ApiClient
import app.opentv.data.model.Channel
import app.opentv.data.model.Programme
import kotlinx.coroutines.CoroutineScope

internal class ProgrammeReminderJob(
    private val repository: ApiClient,
    private val context: Context,
    private val channel: Channel,
    private val programme: Programme,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is unused; invoking delegates to remind.
     */
    override suspend fun invoke(scope: CoroutineScope) = remind()

    suspend fun remind() {
        addReminder(repository, context, channel, programme, true)
    }
}
