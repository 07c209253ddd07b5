/*
 * Gives coroutine access to the recordings table for the DAO that extends this class. Each read
 * builds a Room query with its arguments bound in order and runs a RecordingQueryCallable through
 * database.read. The observed lists are Room flows that watch the recordings table and re-run
 * their query after each change to it. Writes go through database.write with a callable, the
 * shared-statement helper at the bottom, or database.update with an index. The extending class
 * must also be a dao.RecordingDao, because every member reaches the database through that cast.
 */
package app.dao

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import app.opentv.data.model.Recording
import app.opentv.data.model.RecordingStatus
import dao.DaoStatement
import dao.MarkInterruptedRecordingsCallable
import dao.RecordingDaoImpl
import dao.RecordingQueryCallable
import dao.UpdateRecordingCompletionCallable
import kotlinx.coroutines.flow.Flow
import java.util.concurrent.Callable

/**
 * The recording DAO's queries (table recordings), on the database of the [dao.RecordingDao] that
 * extends this class. Reads run [RecordingQueryCallable]s; writes the DAO's inserter and statements.
 */
abstract class RecordingQueries : RecordingDaoImpl() {
    /**
     * Casts on every access, so a subclass that is not a dao.RecordingDao fails with
     * ClassCastException at its first query, not at construction.
     */
    private val self: dao.RecordingDao get() = this as dao.RecordingDao

    /**
     * The trailing number sets how RecordingQueryCallable reads the cursor. list, one, observe and
     * countScheduled each pass a different one, so a new query must reuse the helper whose result
     * shape it needs.
     */
    private suspend fun list(sql: String, vararg args: Any?): List<Recording> =
        self.database.read(RecordingQueryCallable(self, roomQuery(sql, *args), 1))

    private suspend fun one(sql: String, vararg args: Any?): Recording? =
        self.database.read(RecordingQueryCallable(self, roomQuery(sql, *args), 3))

    /**
     * The cast is unchecked because the callable is not typed as List<Recording>. The flow is
     * cold, and false runs each query outside a transaction.
     */
    @Suppress("UNCHECKED_CAST")
    private fun observe(sql: String, vararg args: Any?): Flow<List<Recording>> =
        CoroutinesRoom.createFlow(
            self.database, false, arrayOf("recordings"),
            RecordingQueryCallable(self, roomQuery(sql, *args), 0) as Callable<List<Recording>>,
        )

    /** Inserts the recording and gives its new id. */
    suspend fun insert(recording: Recording): Long =
        self.database.write(Callable { (self.inserter as X2.i_2).h(recording) })

    /**
     * Gives null when no row has this id.
     */
    suspend fun byId(id: Long): Recording? = one("SELECT * FROM recordings WHERE id = ?", id)

    /**
     * Runs the same query as byId.
     */
    suspend fun getById(id: Long): Recording? = byId(id)

    /**
     * id DESC breaks ties, so two recordings with the same start keep a stable order, with the
     * later insert first.
     */
    suspend fun all(): List<Recording> = list("SELECT * FROM recordings ORDER BY scheduledStartMillis DESC, id DESC")

    suspend fun getByFilePath(filePath: String): Recording? =
        one("SELECT * FROM recordings WHERE filePath = ? LIMIT 1", filePath)

    /** Recordings waiting for their alarm, soonest first. */
    suspend fun scheduled(): List<Recording> =
        list("SELECT * FROM recordings WHERE status = ? ORDER BY scheduledStartMillis", RecordingStatus.SCHEDULED.name)

    /** Recordings being written now. */
    suspend fun queryRecording(): List<Recording> =
        list("SELECT * FROM recordings WHERE status = ? ORDER BY id", RecordingStatus.RECORDING.name)

    /** A scheduled or running recording of [channelId] starting at [scheduledStartMillis]. */
    suspend fun getRecordingAt(channelId: Long, scheduledStartMillis: Long): Recording? =
        one(
            "SELECT * FROM recordings WHERE channelId = ? AND scheduledStartMillis = ? AND status IN (?, ?) LIMIT 1",
            channelId, scheduledStartMillis, RecordingStatus.SCHEDULED.name, RecordingStatus.RECORDING.name,
        )

    /**
     * Status is matched by the enum's name, as in every query here. Gives 0 when no row matches.
     */
    suspend fun countScheduled(seriesRuleId: Long, channelId: Long, scheduledStartMillis: Long): Int =
        self.database.read(
            RecordingQueryCallable(
                self,
                roomQuery(
                    "SELECT COUNT(*) FROM recordings WHERE seriesRuleId = ? AND channelId = ? AND scheduledStartMillis = ? AND status = ?",
                    seriesRuleId, channelId, scheduledStartMillis, RecordingStatus.SCHEDULED.name,
                ),
                6,
            ),
        )

    /**
     * Emits the whole table again after every write to recordings.
     */
    fun observeAll(): Flow<List<Recording>> =
        observe("SELECT * FROM recordings ORDER BY scheduledStartMillis DESC, id DESC")

    /**
     * Emits only the rows whose status is RECORDING, in insertion order.
     */
    fun observeActiveRecordings(): Flow<List<Recording>> =
        observe("SELECT * FROM recordings WHERE status = ? ORDER BY id", RecordingStatus.RECORDING.name)

    /** Writes how a recording ended: status, end time, size and error (null when none). */
    suspend fun updateStatus(status: RecordingStatus, endedAtMillis: Long, sizeBytes: Long, error: String?, id: Long) {
        // The result is typed Any? because nothing is read from this write.
        self.database.write<Any?>(UpdateRecordingCompletionCallable(self, status, endedAtMillis, sizeBytes, error, id))
    }

    suspend fun markStarted(id: Long, startedAtMillis: Long) {
        // The arguments bind in the statement's placeholder order (status, start time, id), so
        // they must not be reordered.
        statement(0, RecordingStatus.RECORDING.name, startedAtMillis, id)
    }

    suspend fun updateStatusError(id: Long, status: RecordingStatus, error: String?) {
        // Binds status by name, then error, then id.
        self.database.update(27, status.name, error, id)
    }

    suspend fun updateSize(id: Long, sizeBytes: Long) {
        self.database.update(28, sizeBytes, id)
    }

    suspend fun updateFilePath(id: Long, filePath: String) {
        self.database.update(29, filePath, id)
    }

    suspend fun delete(id: Long) {
        // Removes the row with this id through shared statement kind 2.
        statement(2, id)
    }

    /** Marks the recordings left RECORDING by a stopped process as FAILED. */
    suspend fun markInterrupted() {
        self.database.write<Any?>(MarkInterruptedRecordingsCallable(self))
    }

    /** Runs the shared recording statement [kind] (DaoStatement) with [args] bound in order. */
    private suspend fun statement(kind: Int, vararg args: Any?): Int {
        // Holds the same object as self.database.
        val db: RoomDatabase = self.database
        val shared = DaoStatement(self.database, kind)
        // Returns the number of rows the statement changed.
        return db.write(Callable {
            val bound = shared.acquire()
            try {
                // bindEach picks the null, long or string binder for each argument.
                bindEach(args, bound::bindNull, bound::bindLong, bound::bindString)
                bound.executeUpdateDelete()
            } finally {
                // Releasing in finally returns the pooled statement even when binding or execution
                // throws.
                shared.release(bound)
            }
        })
    }
}
