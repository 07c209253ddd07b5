package app.opentv.util

import app.opentv.data.model.Movie
import app.opentv.data.model.Series

/** A movie's name as the screens show it: its original title when the name is blank. */
fun displayTitle(movie: Movie): String =
    movie.name.trim().ifEmpty { movie.originalTitle.orEmpty().trim() }

/** A series' name as the screens show it. */
fun displayTitle(series: Series): String = series.name
