package app.catalog

import app.opentv.data.remote.TmdbClient

private val sharedTmdbClient = TmdbClient()

/** The TMDB client the enrichment asks after the provider. */
val CatalogRepository.tmdbClient: TmdbClient
    get() = sharedTmdbClient
