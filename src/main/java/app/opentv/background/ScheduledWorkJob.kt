package app.opentv.background

import app.core.ApiClient

// Runs the recording scheduler once; failures are ignored.
internal class ScheduledWorkJob(
    private val input: ApiClient,
) {
    suspend fun run() {
        try {
            // Failures in obtaining the scheduler are swallowed too, same as reschedule.
            val scheduler = input.scheduler()
            scheduler.reschedule()
        } catch (e: Throwable) {
            // Failures are ignored.
        }
    }
}
