/*
 * Ranks a supplied movie list for a user by how often each candidate's genres appear among the
 * movies that user has played. Watched ids that are not in the list add no weight, and watched
 * movies are never recommended. When there is no genre signal, or no candidate matches any
 * weighted genre, the newest movies by addedMillis are returned instead.
 */
package app.catalog

import app.opentv.data.model.Movie

/**
 * Puntúa cada película por solape de género con lo ya visto.
 */
class RecommendByGenre(
    private val repo: CatalogRepository,
    private val movies: List<Movie>,
    private val userId: Long,
    private val limit: Int
) {
    suspend fun recommend(): List<Movie> {
        val watchedIds = repo.playbackIdsFor(userId)
        val byId = movies.associateBy { it.id }
        // Frecuencia de géneros entre lo visto.
        val genreWeight = HashMap<String, Int>()
        watchedIds.forEach { id ->
            val m = byId[id] ?: return@forEach
            // Each genre of a watched movie adds one. For example, watched genres {A,B} and {A}
            // give A=2 and B=1.
            CatalogRepository.splitCategoryIds(m.genre).forEach { g ->
                genreWeight[g] = (genreWeight[g] ?: 0) + 1
            }
        }
        // The fallback paths below also use this list, so they never return watched movies.
        val candidates = movies.filter { it.id !in watchedIds }
        // Sin géneros vistos → devuelve lo más reciente como fallback.
        if (genreWeight.isEmpty()) {
            return candidates.sortedByDescending { it.addedMillis }.take(limit)
        }
        return candidates
            .map { m ->
                val score = CatalogRepository.splitCategoryIds(m.genre).sumOf { genreWeight[it] ?: 0 }
                // Scores are sums of weights; with the weights above, a candidate with {A,B}
                // scores 3 and one with {C} scores 0.
                m to score
            }
            .filter { it.second > 0 }
            .sortedByDescending { it.second }
            .map { it.first }
            .take(limit)
            .ifEmpty { candidates.sortedByDescending { it.addedMillis }.take(limit) }
    }
}
