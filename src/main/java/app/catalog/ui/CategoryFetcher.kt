/*
 * Downloads the home categories JSON and fills the movie and series card lists, writing each list
 * to its Compose state on the main thread. HTTP and JSON errors propagate out of load. A non-200
 * status or missing data returns quietly and leaves state as it was.
 */
package app.catalog.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL

class CategoryFetcher(
    private val url: String,
    private val moviesState: androidx.compose.runtime.MutableState<List<CategoryCardItem>>,
    private val seriesState: androidx.compose.runtime.MutableState<List<CategoryCardItem>>,
) {
    suspend fun load() {
        val conn = (URL(url).openConnection() as HttpURLConnection).apply { connectTimeout = 3_000; readTimeout = 3_000 }
        val body = try {
            // A non-200 status closes the error stream and returns; finally still disconnects.
            if (conn.responseCode != 200) { conn.errorStream?.close(); return }
            conn.inputStream.bufferedReader().use { it.readText() }
        } finally {
            conn.disconnect()
        }
        val json = JSONObject(body)
        val categories = json.optJSONObject("categories") ?: return
        val filmesArr = categories.optJSONObject("filmes")?.optJSONArray("items")
        if (filmesArr != null && filmesArr.length() > 0) {
            val list = mutableListOf<CategoryCardItem>()
            for (i in 0 until filmesArr.length()) {
                val o = filmesArr.getJSONObject(i)
                // Missing keys fall back to opt defaults: empty strings, and zero for year and id.
                list.add(CategoryCardItem(o.optString("title"), o.optInt("year"), o.optLong("id"), o.optString("backdropUrl")))
            }
            // Movies are published before series are parsed, so a failure in the series block
            // keeps the new movies.
            if (list.isNotEmpty()) withContext(Dispatchers.Main) { MoviesUpdate(list, moviesState) }
        }
        val seriesArr = categories.optJSONObject("series")?.optJSONArray("items")
        if (seriesArr != null && seriesArr.length() > 0) {
            val list = mutableListOf<CategoryCardItem>()
            for (i in 0 until seriesArr.length()) {
                val o = seriesArr.getJSONObject(i)
                list.add(CategoryCardItem(o.optString("title"), o.optInt("year"), o.optLong("id"), o.optString("backdropUrl")))
            }
            if (list.isNotEmpty()) withContext(Dispatchers.Main) { SeriesUpdate(list, seriesState) }
        }
    }
}
