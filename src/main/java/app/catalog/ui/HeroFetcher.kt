/*
 * Fetches the editorial hero slides and maps each JSON entry to an EditorialHeroItem, using
 * defaults for absent fields. The list goes, together with refreshCount, to HeroUpdate on the main
 * thread. Parsing errors are not caught here, so they reach the caller. An empty or missing array
 * leaves the slides untouched.
 */
package app.catalog.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.HttpURLConnection
import java.net.URL

class HeroFetcher(
    private val url: String,
    private val refreshCount: Int,
    private val refreshCounter: androidx.compose.runtime.MutableState<Int>,
    private val slidesState: androidx.compose.runtime.MutableState<List<EditorialHeroItem>>,
    private val indexState: androidx.compose.runtime.MutableState<Int>,
) {
    suspend fun load() {
        val conn = (URL(url).openConnection() as HttpURLConnection).apply {
            connectTimeout = 3_000
            readTimeout = 4_000
        }
        // Any other status returns silently and leaves the slides untouched; its connection is let go.
        if (conn.responseCode != 200) conn.disconnect()
        if (conn.responseCode == 200) {
            val text = conn.inputStream.bufferedReader().use { it.readText() }.trim()
            // The body may be a bare array or an object holding it under items, with results as
            // the fallback; e.g. an object with only results uses that array.
            val arr: org.json.JSONArray? = if (text.startsWith("[")) {
                org.json.JSONArray(text)
            } else {
                val root = org.json.JSONObject(text)
                root.optJSONArray("items") ?: root.optJSONArray("results")
            }
            if (arr != null && arr.length() > 0) {
                val list = mutableListOf<EditorialHeroItem>()
                for (i in 0 until arr.length()) {
                    val o = arr.getJSONObject(i)
                    val id = o.optString("id")
                    val type = o.optString("type", "movie")
                    val title = o.optString("title")
                    val originalTitle = o.optString("originalTitle")
                    // Category only defaults to Série when type is exactly tv; otherwise,
                    // including a missing type, it is Filme.
                    val category = o.optString("category", if (o.optString("type") == "tv") "Série" else "Filme")
                    val genres = o.optString("genres")
                    val duration = o.optString("duration")
                    val ageRating = o.optString("ageRating", "16")
                    val badgesArr = o.optJSONArray("badges")
                    // Without a badges array every slide gets the two default badges; a present
                    // but empty array gives none.
                    val badges = if (badgesArr != null) (0 until badgesArr.length()).map { badgesArr.getString(it) } else listOf("4K", "Dolby Atmos")
                    val overview = o.optString("overview")
                    // Blank URLs and a blank language become null rather than empty strings.
                    val backdropUrl = o.optString("backdropUrl").takeIf { !it.isBlank() }
                    val logoUrl = o.optString("logoUrl").takeIf { !it.isBlank() }
                    val logoAspectRatio = o.optDouble("logoAspectRatio", 3.0).toFloat()
                    val logoLang = o.optString("logoLang").takeIf { !it.isBlank() }
                    // The twelfth argument is always passed as null here.
                    list.add(EditorialHeroItem(id, type, title, originalTitle, category, genres, duration, ageRating, badges, overview, backdropUrl, null, logoUrl, logoAspectRatio, logoLang))
                }
                if (list.isNotEmpty()) {
                    withContext(Dispatchers.Main) { HeroUpdate(refreshCount, list, refreshCounter, slidesState, indexState) }
                }
            }
        }
    }
}
