/*
 * Fills in missing metadata for one stored movie in two stages: first from the Xtream API of its
 * source, then from TMDB. Each stage only sets fields that are still null, so stored values always
 * win over remote ones. The movie is loaded by id and then replaced by modified copies. The result
 * is written back only when it differs from what was loaded. A failed remote call just skips its
 * stage.
 */
package app.catalog

import app.opentv.data.model.Movie
import app.opentv.data.model.SourceKind
import media.title.normalizeTitle

/** Completa los metadatos de un [Movie] con la información de Xtream y de TMDB. */
class MovieEnrichment(private val repo: CatalogRepository, private val movieId: Long) {

    suspend fun enrich(): Movie? {
        val movies = repo.movieDao
        // An unknown id returns null before any remote call is made.
        val original = movies.movieById(movieId) ?: return null
        var movie = original
        // When the source row is missing, the kind check below fails and the Xtream stage is
        // skipped.
        val source = repo.sourceDao.byId(movie.sourceId)

        // 1) Xtream: sinopsis, reparto, género, director, duración, backdrop, valoración y año.
        if (movie.backdropUrl == null && movie.cast == null && movie.genre == null &&
            movie.director == null && source?.kind == SourceKind.XTREAM
        ) {
            // runCatching turns any exception into null, so a failing Xtream call still lets the
            // TMDB stage run.
            val info = runCatching { repo.api.movieInfo(source, movie.streamId) }.getOrNull()
            if (info != null) {
                // Elvis keeps stored values; for example, a stored rating of 7.0 stays 7.0 even if
                // Xtream reports 6.5.
                movie = movie.copy(
                    rating = movie.rating ?: info.rating,
                    year = movie.year ?: info.year,
                    plot = movie.plot ?: info.plot,
                    durationSeconds = movie.durationSeconds ?: info.durationSeconds,
                    backdropUrl = movie.backdropUrl ?: info.backdropUrl,
                    cast = movie.cast ?: info.cast,
                    genre = movie.genre ?: info.genre,
                    tmdbId = movie.tmdbId ?: info.tmdbId,
                    director = movie.director ?: info.director
                )
            }
        }

        // 2) TMDB: si aún faltan backdrop, sinopsis o reparto y el cliente está configurado.
        val tmdb = repo.tmdbClient
        // If Xtream already supplied backdrop, plot and cast, TMDB is never called and
        // tmdbEnriched stays unchanged.
        if (tmdb.isConfigured &&
            (movie.backdropUrl == null || movie.plot == null || movie.cast == null)
        ) {
            val meta = runCatching {
                // Must run after the Xtream stage, because a tmdbId or year found there is passed
                // here to narrow the lookup.
                tmdb.movieMeta(movie.name.normalizeTitle(), movie.year, movie.tmdbId)
            }.getOrNull()
            if (meta != null) {
                // Any TMDB result sets tmdbEnriched to true. If the flag was false, the copy then
                // differs from the original and is saved even when no other field changed.
                movie = movie.copy(
                    posterUrl = movie.posterUrl ?: meta.posterUrl,
                    rating = movie.rating ?: meta.rating,
                    year = movie.year ?: meta.year,
                    plot = movie.plot ?: meta.overview,
                    backdropUrl = movie.backdropUrl ?: meta.backdropUrl,
                    cast = movie.cast ?: meta.cast,
                    genre = movie.genre ?: meta.genre,
                    tmdbId = movie.tmdbId ?: meta.tmdbId,
                    director = movie.director ?: meta.director,
                    logoUrl = movie.logoUrl ?: meta.logoUrl,
                    originalTitle = movie.originalTitle ?: meta.originalTitle,
                    tmdbEnriched = true
                )
            }
        }

        // Solo se guarda si el enriquecimiento cambió algo.
        if (movie != original) {
            // Writes the single enriched movie back through the DAO's bulk insert.
            movies.insertAll(listOf(movie))
        }
        // The enriched value is returned whether or not anything was saved.
        return movie
    }
}
