/*
 * Draws the editorial home page in Compose and supplies the cards, headers and activation panel
 * other home screens reuse. HomeScaffold stacks the activation panel above EditorialHomeScreen
 * while the device is not active and turns the category cards on only once it is.
 * EditorialHomeScreen keeps its data in remembered MutableStates and hands them to jobs started in
 * LaunchedEffects: the content loader, the slide and card rotators, the clock and the periodic
 * refresh. The layout reads the same states, so each job's write recomposes the screen, and the
 * effect keys decide which jobs restart on a new state, address or reload.
 */
package app.catalog.ui

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.activation.ActivationProgress
import app.activation.ActivationState2
import app.activation.ListIdle
import app.activation.ActiveState
import app.core.ApiClient
import app.opentv.playback.CategoryListContent
import coil.compose.AsyncImage

// The editorial home (INICIO): hero slides and category cards from the panel, with the cards,
// headers and status pieces the other home screens reuse.

/** Slides shown before the panel has answered once. */
@JvmField
val ITEMS: List<EditorialHeroItem> = emptyList()

/**
 * Same list object as ITEMS under another name, so it is empty too.
 */
@JvmField
val items: List<EditorialHeroItem> = ITEMS

/**
 * Also the ITEMS list itself, not a separate list.
 */
@JvmField
val movies: List<EditorialHeroItem> = ITEMS

/**
 * Shared by the card borders and backgrounds so the focus outline follows the same 12 dp corners
 * as the fill.
 */
private val cardShape = RoundedCornerShape(12.dp)

fun setBooleanValue(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/** The text a state holds, or "" when it holds nothing. */
fun unwrapTimeText(state: MutableState<*>): String = state.value?.toString() ?: ""

/** A focusable card with a background picture, a title, an optional line and an optional count. */
@Composable
fun PosterCard(
    title: String,
    modifier: Modifier = Modifier,
    subtitle: String? = null,
    iconRes: Int? = null,
    imageRes: Int? = null,
    count: Int? = null,
    onClick: J4.a_2,
) {
    // Focus is kept per card across recompositions; onFocusChanged below writes it, which redraws
    // the border.
    var focused by remember { mutableStateOf(false) }
    // Unfocused cards get a 0 dp transparent border, so focus only switches the border width and
    // colour.
    Box(
        modifier
            .width(220.dp)
            .height(124.dp)
            .border(if (focused) 3.dp else 0.dp, if (focused) Color.White else Color.Transparent, cardShape)
            .background(Color(0xFF1E1E2A), cardShape)
            .onFocusChanged { focused = it.isFocused }
            .clickable { onClick.a() },
    ) {
        // The picture is declared first in the Box, so the text column and the count badge paint
        // on top of it.
        if (imageRes != null) {
            androidx.compose.foundation.Image(
                painterResource(imageRes), title, Modifier.fillMaxSize(), contentScale = ContentScale.Crop,
            )
        }
        // Text sits in the bottom-left corner with a 12 dp inset, the optional icon above the
        // title.
        Column(Modifier.align(Alignment.BottomStart).padding(12.dp)) {
            if (iconRes != null) {
                androidx.compose.foundation.Image(painterResource(iconRes), null, Modifier.size(28.dp))
            }
            Text(title, color = Color.White, fontSize = 18.sp, fontWeight = FontWeight.Bold)
            if (subtitle != null) {
                // Kept to one line with an ellipsis so long subtitles stay inside the fixed 124 dp
                // height.
                Text(subtitle, color = Color.White, fontSize = 12.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
        }
        // Only null hides the badge; a count of 0 still shows "0" in the top-right corner.
        if (count != null) {
            Text(
                count.toString(), color = Color.White, fontSize = 12.sp,
                modifier = Modifier.align(Alignment.TopEnd).padding(8.dp)
                    .background(Color(0xFFE50914), RoundedCornerShape(8.dp)).padding(horizontal = 6.dp),
            )
        }
    }
}

/** A picture card (URL) with a title under it, [ratio] wide for 1 high. */
@Composable
fun MediaCard(imageUrl: String?, title: String, ratio: Float, onClick: J4.a_2) {
    // Focus changes only the picture's border, not the title under it.
    var focused by remember { mutableStateOf(false) }
    Column(
        Modifier.width(160.dp)
            .onFocusChanged { focused = it.isFocused }
            .clickable { onClick.a() },
    ) {
        // Height follows the 160 dp width through aspectRatio: ratio 2/3 gives a 240 dp tall
        // picture, ratio 16/9 a 90 dp one.
        AsyncImage(
            imageUrl, title,
            Modifier.fillMaxWidth().aspectRatio(ratio)
                .border(if (focused) 3.dp else 0.dp, if (focused) Color.White else Color.Transparent, cardShape)
                .background(Color(0xFF1E1E2A), cardShape),
            contentScale = ContentScale.Crop,
        )
        Text(title, color = Color.White, fontSize = 12.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
    }
}

/** A "continue watching" card: picture, title and how far it was watched. */
@Composable
fun ResumeCard(title: String, imageUrl: String?, progress: Float, onClick: J4.a_2) {
    // Unlike the other cards it keeps no focus state, so it draws no border of its own when
    // focused.
    Column(Modifier.width(200.dp).clickable { onClick.a() }) {
        AsyncImage(
            imageUrl, title,
            Modifier.fillMaxWidth().aspectRatio(16f / 9f).background(Color(0xFF1E1E2A), cardShape),
            contentScale = ContentScale.Crop,
        )
        // The bar fills by the fraction given: 0.25 fills a quarter of the 200 dp width, 50 dp.
        LinearProgressIndicator(progress = { progress }, modifier = Modifier.fillMaxWidth().height(3.dp))
        Text(title, color = Color.White, fontSize = 12.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
    }
}

@Composable
fun SectionHeader(text: String) {
    Text(
        text, color = Color.White, fontSize = 18.sp, fontWeight = FontWeight.SemiBold,
        modifier = Modifier.padding(top = 16.dp, bottom = 8.dp),
    )
}

@Composable
fun Caption(text: String) {
    Text(text, color = Color(0xFFB0B0B8), fontSize = 12.sp)
}

/** The bell on the home top bar. */
@Composable
fun NotificationsButton() {
    TextButton(onClick = {}) { Text("\uD83D\uDD14") }
}

/** The activation panel (ActivationContent) for the device's MAC, with its key read from the device. */
@Composable
fun ActivationStatusCard(mac: String, state: ActivationState2, onRetry: J4.a_2) {
    // ApiClient.get casts the application context to OpenTvApp, so this only works inside that
    // application.
    val container = ApiClient.get(LocalContext.current)
    // The list progress is fixed at ListIdle, and an API with no stored server URL gives an empty
    // address.
    ActivationPanel(mac, container.identityManager.deviceKey(), state, ListIdle.INSTANCE, container.activationApi.serverUrl() ?: "", onRetry)
}

/**
 * The activation panel: ActivationContent's MAC and key, state, list progress and server editor (its
 * save stores the panel address and checks again), with the buttons that check again and open the editor.
 */
@Composable
private fun ActivationPanel(mac: String, key: String, state: ActivationState2, progress: ActivationProgress, baseUrl: String, onRetry: J4.a_2) {
    val container = ApiClient.get(LocalContext.current)
    // Starts hidden and survives recomposition; the second button below sets it to true.
    val editorVisible = remember { Q.Y_2.of(mutableStateOf(false)) }
    // Keyed on baseUrl, so a new address from the caller replaces the typed text, while edits
    // survive other recompositions.
    val urlState = remember(baseUrl) { Q.Y_2.of(mutableStateOf(baseUrl)) }
    val model = androidx.lifecycle.viewmodel.compose.viewModel<app.opentv.settings.SettingsViewModel>()
    val scope = androidx.compose.runtime.rememberCoroutineScope()
    // Rebuilt only when the view model or coroutine scope changes; the activation manager read
    // from the container is not a key.
    val save = remember(model, scope) { J4.c_2.of(ui.TripleArgLambda(model, a5.c_2.of(scope), container.activationManager, 0)) }
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // ActivationContent returns a composable that is invoked right here with the current
        // composer.
        app.opentv.playback.ActivationContent(state, progress, mac, key, editorVisible, urlState, save)
            .invoke(Q.q_2.of(currentComposer), 0)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // onRetry goes to the first button; the second gets a callback that only sets
            // editorVisible to true.
            N.b(onRetry, content = ComposableCache.Lambda1)
            N.e(J4.a_2 { editorVisible.value = true }, content = ComposableCache.Lambda2)
        }
    }
}

/**
 * The home page frame: the activation card while the device is not active, then the editorial
 * home with its cards.
 */
@Composable
fun HomeScaffold(
    mac: String,
    apiKey: String,
    state: ActivationState2,
    progress: ActivationProgress,
    baseUrl: String,
    isTv: Boolean,
    onOpenMovies: J4.a_2,
    onOpenSeries: J4.a_2,
    onRetry: J4.a_2,
    onOpenHero: J4.c_2,
) {
    // The panel shows only while state is not ActiveState, and showCards below is the opposite
    // test, so the category cards appear exactly when the panel does not.
    Column(Modifier.fillMaxSize().background(Color(0xFF101018)).padding(24.dp)) {
        if (state !is ActiveState) ActivationPanel(mac, apiKey, state, progress, baseUrl, onRetry)
        // An empty item list and no itemContent keep the resume row hidden; the news, search,
        // settings, live, profiles and category callbacks do nothing.
        EditorialHomeScreen(
            mac, apiKey, state, progress, baseUrl, emptyList<Any>(), onOpenMovies, onOpenSeries, J4.a_2 { Unit },
            J4.a_2 { Unit }, J4.a_2 { Unit }, null, J4.a_2 { Unit }, J4.a_2 { Unit }, onRetry,
            onOpenHero, isTv, state is ActiveState, J4.c_2.of { _: Any? -> Unit }, Modifier,
        )
    }
}

/**
 * INICIO: the hero slide (rotating every 10 s), the FILMES / SÉRIES / NOTÍCIAS cards (their
 * featured title rotating every 15 s) and the row of [items] drawn by [itemContent]. Slides and
 * category titles come from the panel at [baseUrl] through [HomeContentLoader].
 */
@Composable
fun EditorialHomeScreen(
    mac: String,
    apiKey: String,
    state: ActivationState2,
    progress: ActivationProgress,
    baseUrl: String,
    items: List<*>,
    onOpenMovies: J4.a_2,
    onOpenSeries: J4.a_2,
    onOpenNews: J4.a_2,
    onOpenSearch: J4.a_2,
    onOpenSettings: J4.a_2,
    itemContent: J4.f_2?,
    onOpenLive: J4.a_2,
    onOpenProfiles: J4.a_2,
    onRetry: J4.a_2,
    onOpenHero: J4.c_2,
    isTv: Boolean,
    showCards: Boolean,
    onOpenCategory: J4.c_2,
    modifier: Modifier,
) {
    val container = ApiClient.get(LocalContext.current)
    // Handed to HomeContentLoader; the publishing steps compare their run's number with it and
    // drop results from older runs.
    val refreshCounter = remember { mutableStateOf(0) }
    // A key of the load effect below: bumping it restarts the load even when state and baseUrl are
    // unchanged.
    val reloads = remember { mutableStateOf(0) }
    // Starts from the empty ITEMS list, so no hero slide is drawn until the loader publishes one.
    val slides = remember { mutableStateOf(ITEMS) }
    val slideIndex = remember { mutableStateOf(0) }
    val movieCards = remember { mutableStateOf(emptyList<CategoryCardItem>()) }
    val seriesCards = remember { mutableStateOf(emptyList<CategoryCardItem>()) }
    val movieIndex = remember { mutableStateOf(0) }
    val seriesIndex = remember { mutableStateOf(0) }
    // Only the target of the news card's Crossfade; the carousel rotator is handed it and the
    // layout never writes it.
    val badgeIndex = remember { mutableStateOf(0) }
    // Empty until ClockTicker writes the time, so the header shows no clock before that.
    val time = remember { mutableStateOf("") }

    // LaunchedEffect cancels the previous block's coroutine when state, baseUrl or reloads
    // changes, then runs a fresh loader.
    LaunchedEffect(state, baseUrl, reloads.value) {
        HomeContentLoader(
            state, baseUrl, mac, apiKey, refreshCounter, container, slides, slideIndex, movieCards, seriesCards,
        ).start()
    }
    // Keyed on the slide list, so each newly published list restarts the rotation job with it.
    LaunchedEffect(slides.value) { HeroRotator(slides, slideIndex).start() }
    // Keyed on Unit: started once when the screen enters composition and reading the card states
    // as they change.
    LaunchedEffect(Unit) { CarouselRotator(movieCards, movieIndex, seriesCards, seriesIndex, badgeIndex).start() }
    LaunchedEffect(Unit) { ClockTicker(time).start() }
    // While the device is not active the panel is asked again every 30 s.
    LaunchedEffect(state) { PeriodicRefresh(state) { reloads.value++ }.start() }

    Column(modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text("OpenTV", color = Color.White, fontSize = 22.sp, fontWeight = FontWeight.Bold)
            Spacer(Modifier.weight(1f))
            // The notifications button appears only off TV.
            if (!isTv) NotificationsButton()
            Text(time.value, color = Color.White, fontSize = 18.sp)
        }
        // getOrNull keeps an index past the end from throwing: with 3 slides and index 3 no slide
        // is drawn, and publishSlides resets such an index to 0.
        val slide = slides.value.getOrNull(slideIndex.value)
        // Remembered without keys, so one backdrop serves every slide; it is given the slide and
        // index states themselves, not their current values.
        val backdrop = remember { CategoryListContent(Q.Y_2.of(slides), Q.Y_2.of(slideIndex), 1) }
        // The click hands the slide of this composition to onOpenHero.
        if (slide != null) HeroSlide(slide, isTv, backdrop) { onOpenHero.invoke(slide) }
        if (showCards) {
            Row(Modifier.padding(top = 16.dp), horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                // Each Crossfade fades when its target changes: the featured title for movies and
                // series, the bare index for news; an empty list or out-of-range index makes the
                // target null.
                Crossfade(movieCards.value.getOrNull(movieIndex.value)?.title, label = "FILMES") {
                    // Kinds 0, 1 and 2 go with the movies, series and news callbacks passed
                    // alongside.
                    SectionHeaderContent(onOpenMovies, 0).d(it, Q.q_2.of(currentComposer), 0)
                }
                Crossfade(seriesCards.value.getOrNull(seriesIndex.value)?.title, label = "SÉRIES") {
                    SectionHeaderContent(onOpenSeries, 1).d(it, Q.q_2.of(currentComposer), 0)
                }
                Crossfade(badgeIndex.value, label = "NOTÍCIAS") {
                    SectionHeaderContent(onOpenNews, 2).d(it, Q.q_2.of(currentComposer), 0)
                }
            }
        }
        // Both a non-empty list and a renderer are needed; either missing hides the header too.
        if (items.isNotEmpty() && itemContent != null) {
            SectionHeader("Continuar a ver")
            LazyRow(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                // Each item goes to itemContent with the current composer; the index is ignored
                // and the items get no keys.
                itemsIndexed(items) { _, item -> itemContent.d(item, Q.q_2.of(currentComposer), 0) }
            }
        }
    }
}

/**
 * One hero slide: the backdrop (CategoryListContent kind 1: the image, or the slide's own picture; one that fails to load
 * moves to the next slide) under the item's card (ContentCard: logo or title, details, badges, category, overview).
 */
@Composable
private fun HeroSlide(item: EditorialHeroItem, isTv: Boolean, backdrop: CategoryListContent, onClick: () -> Unit) {
    // Padding comes before background, so of the 260 dp height the backdrop area is 248 dp below a
    // 12 dp gap.
    Box(
        Modifier.fillMaxWidth().height(260.dp).padding(top = 12.dp)
            .background(Color(0xFF1E1E2A), cardShape).focusable().clickable(onClick = onClick),
    ) {
        // Drawn first so the card crossfading below lands on top of the backdrop.
        backdrop.d(item, Q.q_2.of(currentComposer), 0)
        // Keyed on the item, so each new slide fades its card in, pinned bottom-left and 480 dp
        // wide.
        Crossfade(item, Modifier.align(Alignment.BottomStart).padding(16.dp).width(480.dp), label = "hero") {
            // The last flag is true off TV, so phone and TV builds of the card differ by that
            // argument here.
            ContentCard(56f, 160f, 3, false, !isTv).d(it, Q.q_2.of(currentComposer), 0)
        }
    }
}
