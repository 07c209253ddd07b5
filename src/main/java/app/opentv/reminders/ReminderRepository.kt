package app.opentv.reminders

import app.opentv.data.model.Reminder
import dao.OpenTvDao

/** The stored programme reminders; [dao] is the reminder DAO (database form of [OpenTvDao]). */
class ReminderRepository(val dao: OpenTvDao) {
    /** The reminder of the programme of [channelId] starting at [startUtcMillis], if one is set. */
    suspend fun findReminder(channelId: Long, startUtcMillis: Long): Reminder? = dao.find(channelId, startUtcMillis)

    suspend fun find(channelId: Long, startUtcMillis: Long): Reminder? = findReminder(channelId, startUtcMillis)

    suspend fun getReminder(id: Long): Reminder? = dao.getById(id)

    /** The reminders not fired yet whose programme starts at or after [nowMillis]. */
    suspend fun getReminders(nowMillis: Long): List<Reminder> = dao.upcoming(nowMillis)

    suspend fun add(reminder: Reminder): Long = dao.insert(reminder)

    suspend fun delete(id: Long) = dao.deleteById(id)

    suspend fun markFired(id: Long) = dao.markFired(id)
}
