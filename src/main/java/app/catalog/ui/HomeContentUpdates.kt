package app.catalog.ui

import androidx.compose.runtime.MutableState
import app.activation.ActivationState2
import app.core.ApiClient

// The steps of the editorial home load that publish to the screen's states. Each takes the number
// of the run it belongs to and publishes only while that run is the latest one.

/** The slides of the last panel answer of this process, shown while the panel is asked again. */
@Volatile
private var lastSlides: List<EditorialHeroItem> = emptyList()

/** The slides to show before the panel answers: the last ones it gave, else the built-in ones. */
@Suppress("UNUSED_PARAMETER")
fun HeroSource(repository: ApiClient, source: ActivationState2): List<EditorialHeroItem> =
    lastSlides.ifEmpty { ITEMS }

/** Shows the cached slides for run [refresh]. */
fun HeroSlides(
    refresh: Int,
    slides: List<EditorialHeroItem>,
    refreshCounter: MutableState<Int>,
    slidesState: MutableState<List<EditorialHeroItem>>,
    indexState: MutableState<Int>,
) {
    publishSlides(refresh, slides, refreshCounter, slidesState, indexState)
}

/** Falls back to the cached slides for run [refresh] after the panel's hero call failed. */
fun CategoriesUpdate(
    refresh: Int,
    slides: List<EditorialHeroItem>,
    refreshCounter: MutableState<Int>,
    slidesState: MutableState<List<EditorialHeroItem>>,
    indexState: MutableState<Int>,
) {
    publishSlides(refresh, slides, refreshCounter, slidesState, indexState)
}

/** Shows the slides the panel answered for run [refresh] and keeps them for the next load. */
fun HeroUpdate(
    refresh: Int,
    slides: List<EditorialHeroItem>,
    refreshCounter: MutableState<Int>,
    slidesState: MutableState<List<EditorialHeroItem>>,
    indexState: MutableState<Int>,
) {
    if (refresh != refreshCounter.value) return
    lastSlides = slides
    publishSlides(refresh, slides, refreshCounter, slidesState, indexState)
}

fun MoviesUpdate(cards: List<CategoryCardItem>, moviesState: MutableState<List<CategoryCardItem>>) {
    moviesState.value = cards
}

fun SeriesUpdate(cards: List<CategoryCardItem>, seriesState: MutableState<List<CategoryCardItem>>) {
    seriesState.value = cards
}

private fun publishSlides(
    refresh: Int,
    slides: List<EditorialHeroItem>,
    refreshCounter: MutableState<Int>,
    slidesState: MutableState<List<EditorialHeroItem>>,
    indexState: MutableState<Int>,
) {
    // A newer run has started: its slides win.
    if (refresh != refreshCounter.value) return
    slidesState.value = slides
    if (indexState.value >= slides.size) indexState.value = 0
}
