package app.catalog

import app.opentv.data.model.Movie

/** A movie picked in a grid of titles; opening it hands on [movie]. The movie grid's entries ([MovieWithSources]) are such events. */
open class MovieEvent(@JvmField val movie: Movie)
