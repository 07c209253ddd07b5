/*
 * Advances two card carousels and a two-state badge every 15 seconds until its coroutine is
 * cancelled; the indices are caller-owned Compose state.
 */
package app.catalog.ui

import kotlinx.coroutines.delay

class CarouselRotator(
    private val moviesItems: androidx.compose.runtime.MutableState<List<CategoryCardItem>>,
    private val moviesIndex: androidx.compose.runtime.MutableState<Int>,
    private val seriesItems: androidx.compose.runtime.MutableState<List<CategoryCardItem>>,
    private val seriesIndex: androidx.compose.runtime.MutableState<Int>,
    private val badgeIndex: androidx.compose.runtime.MutableState<Int>,
) {
    suspend fun start() {
        delay(15_000L)
        while (true) {
            // Wraps by list size, e.g. index 2 of 3 becomes 0; an empty list keeps its index.
            if (moviesItems.value.isNotEmpty()) moviesIndex.value = (moviesIndex.value + 1) % moviesItems.value.size
            if (seriesItems.value.isNotEmpty()) seriesIndex.value = (seriesIndex.value + 1) % seriesItems.value.size
            badgeIndex.value = (badgeIndex.value + 1) % 2
            delay(15_000L)
        }
    }
}
