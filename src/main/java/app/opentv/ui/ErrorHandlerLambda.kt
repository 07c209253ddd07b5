package app.opentv.ui

/** Pairs the series query (none: "") with the provider the series are limited to. */
internal class ErrorHandlerLambda : suspend (String?, Long?) -> Pair<String, Long?> {
    override suspend fun invoke(query: String?, providerId: Long?): Pair<String, Long?> = (query ?: "") to providerId
}
