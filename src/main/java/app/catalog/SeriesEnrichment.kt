package app.catalog

import app.opentv.data.model.Series
import media.title.normalizeTitle

/** Completes a [Series]' details from TMDB, when the client is configured. */
class SeriesEnrichment(private val repo: CatalogRepository, private val seriesId: Long) {

    suspend fun enrich(): Series? {
        val original = repo.seriesDao.getById(seriesId) ?: return null
        var series = original
        val tmdb = repo.tmdbClient
        // Only titles still missing a backdrop, plot or cast are looked up.
        if (tmdb.isConfigured && (series.backdropUrl == null || series.plot == null || series.cast == null)) {
            val meta = runCatching { tmdb.seriesMeta(series.name.normalizeTitle(), series.year, series.tmdbId) }.getOrNull()
            if (meta != null) {
                // Values already set win; TMDB only fills the gaps.
                series = series.copy(
                    posterUrl = series.posterUrl ?: meta.posterUrl,
                    rating = series.rating ?: meta.rating,
                    year = series.year ?: meta.year,
                    plot = series.plot ?: meta.overview,
                    backdropUrl = series.backdropUrl ?: meta.backdropUrl,
                    cast = series.cast ?: meta.cast,
                    genre = series.genre ?: meta.genre,
                    tmdbId = series.tmdbId ?: meta.tmdbId,
                    logoUrl = series.logoUrl ?: meta.logoUrl,
                    originalTitle = series.originalTitle ?: meta.originalTitle,
                    tmdbEnriched = true,
                )
            }
        }
        if (series != original) repo.seriesDao.insertAll(listOf(series))
        return series
    }
}
