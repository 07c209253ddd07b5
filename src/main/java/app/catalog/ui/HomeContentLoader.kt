/*
 * Runs one home refresh: it shows cached hero slides, may replace them with live ones, then loads
 * the category rows. Each run bumps refreshCounter and passes its own number to every update. The
 * cache read and network calls run on IO, while state writes run on Main.
 */
package app.catalog.ui

import app.activation.ActiveState
import app.activation.ActivationApi
import app.activation.ActivationState2
import app.activation.ErrorState
import app.core.ApiClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.URLEncoder

class HomeContentLoader(
    private val source: ActivationState2,
    private val baseUrl: String,
    private val mac: String,
    private val apiKey: String,
    private val refreshCounter: androidx.compose.runtime.MutableState<Int>,
    private val repository: ApiClient,
    private val slidesState: androidx.compose.runtime.MutableState<List<EditorialHeroItem>>,
    private val indexState: androidx.compose.runtime.MutableState<Int>,
    private val moviesState: androidx.compose.runtime.MutableState<List<CategoryCardItem>>,
    private val seriesState: androidx.compose.runtime.MutableState<List<CategoryCardItem>>,
) {
    suspend fun start() {
        refreshCounter.value++
        val thisRefresh = refreshCounter.value
        val cachedHero = withContext(Dispatchers.IO) { HeroSource(repository, source) }
        withContext(Dispatchers.Main) { HeroSlides(thisRefresh, cachedHero, refreshCounter, slidesState, indexState) }
        // ActiveState always fetches live; ErrorState fetches only when cached slides exist; any
        // other state keeps the cache.
        val skipLive = when (source) { is ActiveState -> false; is ErrorState -> cachedHero.isEmpty(); else -> true }
        // If the live request throws, CategoriesUpdate runs with the cached slides instead.
        if (!skipLive) { if (!fetchHero(thisRefresh)) { withContext(Dispatchers.Main) { CategoriesUpdate(thisRefresh, cachedHero, refreshCounter, slidesState, indexState) } } }
        try {
            // Categories load on every run whatever the hero outcome; their failures are
            // swallowed.
            val catUrl = if (!baseUrl.isBlank()) baseUrl.removeSuffix("/") + "/api/home/categories" else "http://10.0.2.2:3000/api/home/categories"
            withContext(Dispatchers.IO) {
                CategoryFetcher(catUrl, moviesState, seriesState).load()
            }
        } catch (_: Exception) { }
    }

    private suspend fun fetchHero(thisRefresh: Int): Boolean {
        return try {
            // Mac and key are URL-encoded query values; a blank baseUrl falls back to
            // ActivationApi.defaultBaseUrl.
            val heroUrl = if (!baseUrl.isBlank()) baseUrl.removeSuffix("/") + "/api/tmdb/hero?mac=${URLEncoder.encode(mac, "UTF-8")}&key=${URLEncoder.encode(apiKey, "UTF-8")}" else "${ActivationApi.defaultBaseUrl}/api/tmdb/hero?mac=${URLEncoder.encode(mac, "UTF-8")}&key=${URLEncoder.encode(apiKey, "UTF-8")}"
            withContext(Dispatchers.IO) {
                HeroFetcher(heroUrl, thisRefresh, refreshCounter, slidesState, indexState).load()
            }
            // True only means load did not throw, even when the status was not 200 or no slides
            // came back.
            true
        } catch (_: Exception) {
            false
        }
    }
}
