package app.catalog

import app.opentv.data.model.Movie

/** A movie picked in a grid of titles; opening it hands on [movie]. */
class MovieEvent(@JvmField val movie: Movie)
