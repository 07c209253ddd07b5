package app.opentv.ui

import app.catalog.CatalogRepository
import app.catalog.ImdbLookupFunction
import app.catalog.SourceRepository
import app.dao.MovieDao
import app.dao.SeriesDao
import app.dao.execute
import app.opentv.data.model.Movie
import app.opentv.data.model.Source
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

/** A movie, series or channel in the home lists and search results. */
typealias ContentEntry = Any

/** The home view model's name in the detail screens and their helpers. */
typealias HomeViewModel2 = HomeViewModel

/** The movie and series lists of the home screen at one moment. */
data class HomeSnapshot(
    val movies: List<ContentEntry>,
    val series: List<ContentEntry>,
    val takenAtMillis: Long,
)

/** The sources, again on every change (the home screen calls them playlists). */
fun SourceRepository.observeAll(): Flow<List<Source>> = observeSources()

/** The favourite movies, newest first. */
suspend fun MovieDao.getFavoriteEntries(): List<ContentEntry> = queryAllMoviesByAddedDesc().filter { it.favourite }

/** The favourite series, newest first. */
suspend fun SeriesDao.getFavoriteEntries(): List<ContentEntry> = queryAllSeriesByAddedDesc().filter { it.favourite }

/** The IMDb id TMDB gives for the movie; its stored TMDB id when TMDB can't be asked. */
suspend fun CatalogRepository.findImdbId(movie: Movie): String? =
    ImdbLookupFunction(this, movie, null).invokeSuspend(Unit) as String? ?: movie.tmdbId?.takeIf { it.isNotBlank() }

/** The movies and episodes watched on this device, last watched first. */
suspend fun CatalogRepository.getHistoryEntries(): List<ContentEntry> {
    val keys = withContext(Dispatchers.IO) {
        database.query(app.dao.roomQuery("SELECT mediaKey FROM playback_positions GROUP BY mediaKey ORDER BY MAX(updatedAtMillis) DESC")).use {
            buildList { while (it.moveToNext()) add(it.getString(0)) }
        }
    }
    return keys.mapNotNull { key ->
        val id = key.substringAfter(':').toLongOrNull() ?: return@mapNotNull null
        when (key.substringBefore(':')) {
            "movie" -> movieDao.movieById(id)
            "ep" -> getEpisodeById(id)
            else -> null
        }
    }
}


/** Sets a series' favourite flag. */
suspend fun app.opentv.data.db.OpenTvDatabase.setSeriesFavourite(id: Long, favourite: Boolean) {
    execute("UPDATE series SET favourite = ? WHERE id = ?", favourite, id)
}

/** Sets a movie's favourite flag. */
suspend fun app.opentv.data.db.OpenTvDatabase.setMovieFavourite(id: Long, favourite: Boolean) {
    execute("UPDATE movies SET favourite = ? WHERE id = ?", favourite, id)
}
