package app.opentv.data.remote

/** What TMDB knows of one title. */
data class TmdbMeta(
    val tmdbId: String?,
    val posterUrl: String?,
    val backdropUrl: String?,
    val logoUrl: String?,
    val overview: String?,
    val rating: Double?,
    val year: Int?,
    val cast: String?,
    val genre: String?,
    val director: String?,
    val originalTitle: String?,
)

/**
 * TMDB's details of movies and series. The app holds no TMDB key or address, so the client is not
 * configured and answers nothing: the enrichment keeps what the provider gave.
 */
class TmdbClient {
    val isConfigured: Boolean = false

    suspend fun movieMeta(title: String, year: Int?, tmdbId: String?): TmdbMeta? = null

    suspend fun seriesMeta(title: String, year: Int?, tmdbId: String?): TmdbMeta? = null

    /** The IMDb id of a movie ([isMovie]) or series. */
    fun imdbId(title: String, year: Int?, isMovie: Boolean, tmdbId: String?): String? = null

    companion object {
        /** TMDB answers carry many keys the app doesn't read. */
        @JvmStatic
        fun configureJson(builder: serialization.JsonBuilder): serialization.JsonBuilder = builder.apply { ignoreUnknownKeys = true }
    }
}
