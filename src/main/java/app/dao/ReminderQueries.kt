package app.dao

import app.opentv.data.db.OpenTvDatabase_Impl
import app.opentv.data.model.Reminder
import dao.IdStatementCallable
import dao.OpenTvDao
import dao.ReminderQueryCallable
import java.util.concurrent.Callable

/**
 * The reminder DAO's queries (table reminders), on the database of the [OpenTvDao] (database form)
 * that extends this class. Reads run [ReminderQueryCallable]s; writes its inserter and statements.
 */
abstract class ReminderQueries {
    private val self: OpenTvDao get() = this as OpenTvDao
    private val db: OpenTvDatabase_Impl get() = self.database as OpenTvDatabase_Impl

    private suspend fun list(sql: String, vararg args: Any?): List<Reminder> =
        db.read(ReminderQueryCallable(self, roomQuery(sql, *args), 0))

    private suspend fun one(sql: String, vararg args: Any?): Reminder? =
        db.read(ReminderQueryCallable(self, roomQuery(sql, *args), 1))

    /** Inserts the reminder and gives its new id. */
    suspend fun insert(reminder: Reminder): Long =
        db.write(Callable { (self.callbacks as X2.i_2).h(reminder) })

    suspend fun getById(id: Long): Reminder? = one("SELECT * FROM reminders WHERE id = ?", id)

    suspend fun find(channelId: Long, startUtcMillis: Long): Reminder? =
        one("SELECT * FROM reminders WHERE channelId = ? AND startUtcMillis = ? LIMIT 1", channelId, startUtcMillis)

    /** Reminders not fired yet whose programme starts at or after [nowMillis], soonest first. */
    suspend fun upcoming(nowMillis: Long): List<Reminder> =
        list("SELECT * FROM reminders WHERE fired = 0 AND startUtcMillis >= ? ORDER BY startUtcMillis", nowMillis)

    suspend fun all(): List<Reminder> = list("SELECT * FROM reminders ORDER BY startUtcMillis")

    suspend fun deleteById(id: Long) {
        db.write<Any?>(IdStatementCallable(self, id, 2))
    }

    suspend fun markFired(id: Long) {
        db.write<Any?>(IdStatementCallable(self, id, 1))
    }

    /** Deletes the reminders whose programme ended before [nowMillis]. */
    suspend fun deleteExpired(nowMillis: Long) {
        db.write<Any?>(IdStatementCallable(self, nowMillis, 0))
    }
}
