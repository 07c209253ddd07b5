package app.opentv.background

import alarms.ViewActions
import app.opentv.OpenTvApp
import app.opentv.data.db.OpenTvDatabase_Impl
import app.core.ApiClient
import dao.IdStatementCallable
import dao.OpenTvDao

// Runs the reminder DAO statement for the current time, then reschedules each reminder
// returned by the repository. Any failure ends the job silently.
internal class ReminderRescheduleJob(
    private val currentApp: OpenTvApp,
    private val apiClient: ApiClient,
) {
    suspend fun run() {
        // One timestamp feeds both the statement and the query, so both steps use the same cutoff.
        val nowMillis = System.currentTimeMillis()
        try {
            val repository = apiClient.reminders()
            val dao: OpenTvDao = repository.dao
            val database = dao.database as OpenTvDatabase_Impl
            val statement = IdStatementCallable(dao, nowMillis, 0)
            P5.g_2.q(database, statement)
        } catch (e: Throwable) {
            // Returning here means no reminder is rescheduled when the statement step fails.
            return
        }

        try {
            val reminders = apiClient.reminders().getReminders(nowMillis)
            // The catch wraps the whole loop, so one failing reminder also skips every later one.
            for (reminder in reminders) {
                ViewActions.scheduleReminder(currentApp, reminder.id, reminder.startUtcMillis)
            }
        } catch (e: Throwable) {
            // Failures are ignored.
        }
    }
}
