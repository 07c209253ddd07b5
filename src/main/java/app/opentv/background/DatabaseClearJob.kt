package app.opentv.background

import app.opentv.data.db.OpenTvDatabase_Impl
import app.core.ApiClient
import dao.MarkInterruptedRecordingsCallable
import dao.RecordingDao

// Runs the recording DAO statement against its database; failures are ignored.
internal class DatabaseClearJob(
    private val input: ApiClient,
) {
    suspend fun run() {
        try {
            val repository = input.recordings()
            val dao: RecordingDao = repository.dao
            // The cast throws if the DAO's database is another type; the catch then ends the job
            // without running the statement.
            val database = dao.database as OpenTvDatabase_Impl
            val statement = MarkInterruptedRecordingsCallable(dao)
            P5.g_2.q(database, statement)
        } catch (e: Throwable) {
            // Failures are ignored.
        }
    }
}
