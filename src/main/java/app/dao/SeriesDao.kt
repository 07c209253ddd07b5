package app.dao

import androidx.room.CoroutinesRoom
import app.opentv.data.db.OpenTvDatabase
import app.opentv.data.model.Series
import dao.DatabaseWriteCallable
import dao.SeriesQueryTask
import dao.TextKeyedUpsertDao
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow

/** The series DAO (table series): reads run [SeriesQueryTask]s on the database's series DAO, writes its [TextKeyedUpsertDao]. */
class SeriesDao(private val db: OpenTvDatabase) {
    private val dao: dao.AppContainer = db.categoryDao
    private val writes = TextKeyedUpsertDao(dao)

    private suspend fun list(sql: String, vararg args: Any?): List<Series> = db.read(SeriesQueryTask(dao, roomQuery(sql, *args), 4))

    suspend fun getById(id: Long): Series? = db.read(SeriesQueryTask(dao, roomQuery("SELECT * FROM series WHERE id = ?", id), 8))

    suspend fun getBySeriesId(sourceId: Long, seriesId: String): Series? =
        db.read(SeriesQueryTask(dao, roomQuery("SELECT * FROM series WHERE sourceId = ? AND seriesId = ? LIMIT 1", sourceId, seriesId), 8))

    suspend fun getForSource(sourceId: Long): List<Series> = list("SELECT * FROM series WHERE sourceId = ?", sourceId)

    suspend fun countSeries(): Int = db.read(SeriesQueryTask(dao, roomQuery("SELECT COUNT(*) FROM series"), 5))

    suspend fun countForSource(sourceId: Long): Int =
        db.read(SeriesQueryTask(dao, roomQuery("SELECT COUNT(*) FROM series WHERE sourceId = ?", sourceId), 5))

    /** Newest first, [limit] rows from [offset]. */
    suspend fun queryAllSeries(limit: Int, offset: Int = 0): List<Series> =
        list("SELECT * FROM series ORDER BY addedMillis DESC, name LIMIT ? OFFSET ?", limit, offset)

    suspend fun queryAllSeriesByAddedDesc(): List<Series> = list("SELECT * FROM series ORDER BY addedMillis DESC, name")

    /** Series of the same source and category as a series, newest first, without it. */
    suspend fun querySeries(sourceId: Long, excludeId: Long, categoryId: String?, limit: Int): List<Series> =
        list(
            "SELECT * FROM series WHERE sourceId = ? AND id != ? AND (? IS NULL OR categoryId = ?) ORDER BY addedMillis DESC, name LIMIT ?",
            sourceId, excludeId, categoryId, categoryId, limit,
        )

    /** A page of series whose name contains [query] (all when null or blank), of one provider when given. */
    suspend fun page(query: String?, providerId: Long?, limit: Int, offset: Int): List<Series> {
        val text = query?.trim()?.takeIf { it.isNotEmpty() }
        return list(
            "SELECT * FROM series WHERE (? IS NULL OR name LIKE '%' || ? || '%') AND (? IS NULL OR sourceId = ?) ORDER BY addedMillis DESC, name LIMIT ? OFFSET ?",
            text, text, providerId, providerId, limit, offset,
        )
    }

    /** A page of series of one category (all when null; "12" and "series:12" are the same category), of one provider when given. */
    suspend fun categoryPage(categoryId: String?, providerId: Long?, limit: Int, offset: Int): List<Series> =
        list(
            "SELECT * FROM series WHERE (? IS NULL OR categoryId = ? OR categoryId = REPLACE(?, 'series:', '') OR ('series:' || categoryId) = ?) AND (? IS NULL OR sourceId = ?) ORDER BY addedMillis DESC, name LIMIT ? OFFSET ?",
            categoryId, categoryId, categoryId, categoryId, providerId, providerId, limit, offset,
        )

    suspend fun searchByCast(query: String, limit: Int): List<Series> =
        list("SELECT * FROM series WHERE \"cast\" LIKE '%' || ? || '%' ORDER BY name LIMIT ?", query, limit)

    suspend fun favouriteSeriesIds(): List<String> =
        db.read(SeriesQueryTask(dao, roomQuery("SELECT seriesId FROM series WHERE favourite = 1"), 9))

    /** The [limit] newest series, again on every change of the table. */
    fun recentlyAdded(limit: Int): Flow<List<Series>> {
        val query = roomQuery("SELECT * FROM series ORDER BY addedMillis DESC, name LIMIT ?", limit)
        @Suppress("UNCHECKED_CAST")
        return CoroutinesRoom.createFlow(db, false, arrayOf("series"), SeriesQueryTask(dao, query, 1) as Callable<List<Series>>)
    }

    /** Inserts the series, replacing those with the same id or (sourceId, seriesId). */
    suspend fun insertAll(series: List<Series>) {
        db.write<Any?>(DatabaseWriteCallable(writes, 13, series))
    }

    suspend fun setFavouriteBySeriesId(seriesId: String) {
        db.execute("UPDATE series SET favourite = 1 WHERE seriesId = ?", seriesId)
    }

    suspend fun deleteForSource(sourceId: Long) {
        db.execute("DELETE FROM series WHERE sourceId = ?", sourceId)
    }
}
