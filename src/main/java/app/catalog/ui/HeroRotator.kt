/*
 * Cycles the hero slide index every 10 seconds. The slide count is checked only once at start, so
 * zero or one slide ends it immediately.
 */
package app.catalog.ui

import kotlinx.coroutines.delay

class HeroRotator(private val heroItems: androidx.compose.runtime.MutableState<List<EditorialHeroItem>>, private val heroIndex: androidx.compose.runtime.MutableState<Int>) {
    suspend fun start() {
        if (heroItems.value.size <= 1) return
        delay(10_000L)
        while (true) {
            heroIndex.value = (heroIndex.value + 1) % heroItems.value.size
            delay(10_000L)
        }
    }
}
