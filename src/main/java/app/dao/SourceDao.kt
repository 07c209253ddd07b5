/*
 * Reads and writes the sources table through the database's epgFeedDao helper. Each list query is
 * a bound Room query run by a SourceQueryCallable. Inserts, updates and deletes run callables
 * through database.write, and the sync time goes through database.execute. observeSources gives a
 * flow that re-runs after any change to the table.
 */
package app.dao

import androidx.room.CoroutinesRoom
import app.opentv.data.db.OpenTvDatabase
import app.opentv.data.model.Source
import dao.ExecuteUpdateCallable
import dao.SourceQueryCallable
import dao.SourceQueryHelper
import dao.SourceWriteCallable
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow

/** The source DAO (table sources): reads and writes run the database's source DAO callables. */
class SourceDao(val database: OpenTvDatabase) {
    /**
     * Taken once at construction, so every call shares the same helper.
     */
    private val dao: SourceQueryHelper = database.epgFeedDao

    /**
     * Mode 0 gives a list, getById uses mode 1 for one row, and the flow uses mode 2.
     */
    private suspend fun list(sql: String, vararg args: Any?): List<Source> =
        database.read(SourceQueryCallable(dao, roomQuery(sql, *args), 0))

    suspend fun getAll(): List<Source> = list("SELECT * FROM sources ORDER BY id")

    /**
     * Keeps only rows with enabled = 1, ordered by id like getAll.
     */
    suspend fun getEnabled(): List<Source> = list("SELECT * FROM sources WHERE enabled = 1 ORDER BY id")

    suspend fun getById(id: Long): Source? =
        database.read(SourceQueryCallable(dao, roomQuery("SELECT * FROM sources WHERE id = ?", id), 1))

    /**
     * Runs the same query as getById.
     */
    suspend fun byId(id: Long): Source? = getById(id)

    /** Every source, again on every change of the table. */
    fun observeSources(): Flow<List<Source>> {
        val query = roomQuery("SELECT * FROM sources ORDER BY id")
        @Suppress("UNCHECKED_CAST")
        return CoroutinesRoom.createFlow(database, false, arrayOf("sources"), SourceQueryCallable(dao, query, 2) as Callable<List<Source>>)
    }

    /** Inserts a new source and gives its id. */
    suspend fun insert(source: Source): Long = database.write(SourceWriteCallable(dao, source, 0))

    suspend fun update(source: Source) {
        // The result is typed Any? because nothing is read back.
        database.write<Any?>(SourceWriteCallable(dao, source, 1))
    }

    suspend fun setLastCatalogSync(id: Long, millis: Long) {
        // Binds millis first, then id, in placeholder order.
        database.execute("UPDATE sources SET lastCatalogSyncMillis = ? WHERE id = ?", millis, id)
    }

    suspend fun delete(id: Long) {
        // Hands the id to the helper's statement 7.
        database.write<Any?>(ExecuteUpdateCallable(dao, id, 7))
    }
}
