package app.catalog

import app.opentv.data.model.Movie
import app.opentv.data.model.Series

/** One title of a person's page: a movie or a series with that person in its cast or direction. */
sealed class CatalogHit {
    data class MovieHit(val movie: Movie) : CatalogHit()

    data class SeriesHit(val series: Series) : CatalogHit()
}
