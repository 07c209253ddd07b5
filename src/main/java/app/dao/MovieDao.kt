package app.dao

import androidx.room.CoroutinesRoom
import app.opentv.data.db.OpenTvDatabase
import app.opentv.data.model.Movie
import dao.DatabaseWriteCallable
import dao.ExecuteUpdateCallable
import dao.KeyedUpsertDao
import dao.MovieQuery
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow

/** The movie DAO (table movies): reads run [MovieQuery]s on the database's movie DAO, writes its [KeyedUpsertDao]. */
class MovieDao(private val db: OpenTvDatabase) {
    private val dao: dao.MovieDao = db.playbackPositionDao
    private val writes = KeyedUpsertDao(dao)

    private suspend fun list(sql: String, vararg args: Any?): List<Movie> = db.read(MovieQuery(dao, roomQuery(sql, *args), 4))

    private suspend fun one(sql: String, vararg args: Any?): Movie? = db.read(MovieQuery(dao, roomQuery(sql, *args), 9))

    suspend fun movieById(id: Long): Movie? = one("SELECT * FROM movies WHERE id = ?", id)

    suspend fun findMovieById(id: Long): Movie? = movieById(id)

    suspend fun getByStreamUrl(streamUrl: String): Movie? = one("SELECT * FROM movies WHERE streamUrl = ? LIMIT 1", streamUrl)

    suspend fun getForSource(sourceId: Long): List<Movie> = list("SELECT * FROM movies WHERE sourceId = ?", sourceId)

    suspend fun countMovies(): Int = db.read(MovieQuery(dao, roomQuery("SELECT COUNT(*) FROM movies"), 5))

    suspend fun countForSource(sourceId: Long): Int =
        db.read(MovieQuery(dao, roomQuery("SELECT COUNT(*) FROM movies WHERE sourceId = ?", sourceId), 5))

    /** Newest first, [limit] rows from [offset]. */
    suspend fun queryMoviesPaged(limit: Int, offset: Int = 0): List<Movie> =
        list("SELECT * FROM movies ORDER BY addedMillis DESC, name LIMIT ? OFFSET ?", limit, offset)

    suspend fun queryAllMoviesByAddedDesc(): List<Movie> = list("SELECT * FROM movies ORDER BY addedMillis DESC, name")

    /** Movies of the same source and category as a movie, newest first, without it. */
    suspend fun queryMovies(sourceId: Long, excludeId: Long, categoryId: String?, limit: Int): List<Movie> =
        list(
            "SELECT * FROM movies WHERE sourceId = ? AND id != ? AND (? IS NULL OR categoryId = ?) ORDER BY addedMillis DESC, name LIMIT ?",
            sourceId, excludeId, categoryId, categoryId, limit,
        )

    /** A page of movies whose name contains [query] (all when null or blank), of one provider when given. */
    suspend fun page(query: String?, providerId: Long?, limit: Int, offset: Int): List<Movie> {
        val text = query?.trim()?.takeIf { it.isNotEmpty() }
        return list(
            "SELECT * FROM movies WHERE (? IS NULL OR name LIKE '%' || ? || '%') AND (? IS NULL OR sourceId = ?) ORDER BY addedMillis DESC, name LIMIT ? OFFSET ?",
            text, text, providerId, providerId, limit, offset,
        )
    }

    /** A page of movies of one category (all when null; "12" and "movie:12" are the same category), of one provider when given. */
    suspend fun categoryPage(categoryId: String?, providerId: Long?, limit: Int, offset: Int): List<Movie> =
        list(
            "SELECT * FROM movies WHERE (? IS NULL OR categoryId = ? OR categoryId = REPLACE(?, 'movie:', '') OR ('movie:' || categoryId) = ?) AND (? IS NULL OR sourceId = ?) ORDER BY addedMillis DESC, name LIMIT ? OFFSET ?",
            categoryId, categoryId, categoryId, categoryId, providerId, providerId, limit, offset,
        )

    suspend fun searchByCast(query: String, limit: Int): List<Movie> =
        list("SELECT * FROM movies WHERE \"cast\" LIKE '%' || ? || '%' ORDER BY name LIMIT ?", query, limit)

    suspend fun searchByDirector(query: String, limit: Int): List<Movie> =
        list("SELECT * FROM movies WHERE director LIKE '%' || ? || '%' ORDER BY name LIMIT ?", query, limit)

    /** The poster of a provider's movie with this TMDB/IMDb id, if any. */
    suspend fun findPosterByImdbInProvider(imdbId: String, providerId: Long): String? =
        db.read<List<String?>>(
            MovieQuery(dao, roomQuery("SELECT posterUrl FROM movies WHERE tmdbId = ? AND sourceId = ? LIMIT 1", imdbId, providerId), 11),
        ).firstOrNull()

    suspend fun favouriteStreamUrls(): List<String> =
        db.read(MovieQuery(dao, roomQuery("SELECT streamUrl FROM movies WHERE favourite = 1"), 11))

    /** The [limit] newest movies, again on every change of the table. */
    fun recentlyAdded(limit: Int): Flow<List<Movie>> {
        val query = roomQuery("SELECT * FROM movies ORDER BY addedMillis DESC, name LIMIT ?", limit)
        @Suppress("UNCHECKED_CAST")
        return CoroutinesRoom.createFlow(db, false, arrayOf("movies"), MovieQuery(dao, query, 1) as Callable<List<Movie>>)
    }

    /** Inserts the movies, replacing those with the same id or (sourceId, streamId). */
    suspend fun insertAll(movies: List<Movie>) {
        db.write<Any?>(DatabaseWriteCallable(writes, 6, movies))
    }

    suspend fun setFavouriteByStreamUrl(streamUrl: String) {
        db.write<Any?>(DatabaseWriteCallable(writes, 7, streamUrl))
    }

    suspend fun deleteForSource(sourceId: Long) {
        db.write<Any?>(ExecuteUpdateCallable(writes, sourceId, 5))
    }
}
