package app.dao

import androidx.room.CoroutinesRoom
import app.opentv.data.model.Category
import app.opentv.data.model.StreamKind
import dao.CategoryDaoImpl
import dao.CategoryQueryCallable
import dao.DatabaseWriteCallable
import dao.ExecuteUpdateCallable
import dao.KeyValueRow
import kotlinx.coroutines.flow.Flow

/**
 * The category DAO's queries (table categories), on the database of the [dao.CategoryDao] that
 * extends this class.
 */
abstract class CategoryQueries : CategoryDaoImpl() {
    private val database: androidx.room.RoomDatabase get() = db as androidx.room.RoomDatabase

    private suspend fun list(sql: String, vararg args: Any?): List<Category> =
        database.read(CategoryQueryCallable(this, roomQuery(sql, *args), 1))

    suspend fun getByKind(kind: StreamKind): List<Category> =
        list("SELECT * FROM categories WHERE kind = ? ORDER BY sourceId, sortIndex, name", kind.name)

    suspend fun getForSource(sourceId: Long, kind: StreamKind): List<Category> =
        list("SELECT * FROM categories WHERE sourceId = ? AND kind = ? ORDER BY sortIndex, name", sourceId, kind.name)

    /** The categories of a kind, again on every change of the table. */
    fun observeByKind(kind: StreamKind): Flow<List<Category>> {
        val query = roomQuery("SELECT * FROM categories WHERE kind = ? ORDER BY sourceId, sortIndex, name", kind.name)
        @Suppress("UNCHECKED_CAST")
        return CoroutinesRoom.createFlow(database, false, arrayOf("categories"), CategoryQueryCallable(this, query, 0) as java.util.concurrent.Callable<List<Category>>)
    }

    /** A source's category ids with their names. */
    suspend fun namesForSource(sourceId: Long): List<KeyValueRow> =
        database.read(CategoryQueryCallable(this, roomQuery("SELECT id, name FROM categories WHERE sourceId = ?", sourceId), 2))

    /** Inserts the categories, replacing those with the same (sourceId, id, kind). */
    suspend fun upsertAll(categories: List<Category>) {
        database.write<Any?>(DatabaseWriteCallable(this, 0, categories))
    }

    suspend fun deleteForSource(sourceId: Long) {
        database.write<Any?>(ExecuteUpdateCallable(this, sourceId, 0))
    }
}
