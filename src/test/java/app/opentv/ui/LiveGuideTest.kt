/*
 * Tests the LIVE guide's ChannelsViewModel, and the Compose screens built on it, against a local
 * ProviderServer. syncStandIn saves an Xtream source with id 1, syncs its live channels, and loads
 * the server's XMLTV feed. Most tests run it before composing, so the guide has five channels with
 * programmes. Two polling helpers read flows and screens, each idling the main looper for up to 15
 * s. await returns the flow's last value; waitFor returns the condition's last result for
 * assertTrue. Screens are composed through ScreenProbe. Their callbacks store what they receive in
 * local vars that the assertions read.
 */
package app.opentv.ui

import android.os.Looper
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import app.core.ApiClient
import app.opentv.OpenTvApp
import app.opentv.data.model.Channel
import app.opentv.data.model.Source
import app.opentv.data.model.SourceKind
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import app.opentv.playback.LiveTab
import app.opentv.playback.LiveTvScreen
import app.opentv.playback.timeFormat
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import servers.ProviderServer
import java.time.ZoneOffset
import java.util.TimeZone

/** The LIVE tab's guide (ChannelsViewModel) on a source and guide synced from the provider stand-in. */
@RunWith(RobolectricTestRunner::class)
class LiveGuideTest {
    private val app = ApplicationProvider.getApplicationContext<OpenTvApp>()
    private val container = ApiClient.get(app)
    private val provider = ProviderServer.start()

    init {
        // Joins every child job of appScope before the test begins, so work the application
        // launched at start has finished. The !! fails if the scope has no Job.
        runBlocking { app.appScope.coroutineContext[Job]!!.children.forEach { it.join() } }
    }

    @After
    fun stop() = provider.stop()

    /**
     * The value is cast to T unchecked, so a wrong T surfaces as a ClassCastException inside done.
     * On timeout the last value is still returned, so the following assertEquals shows what the
     * flow actually held.
     */
    private fun <T> await(flow: StateFlow<*>, done: (T) -> Boolean): T {
        @Suppress("UNCHECKED_CAST")
        fun value() = flow.value as T
        val deadline = System.currentTimeMillis() + 15_000
        while (!done(value()) && System.currentTimeMillis() < deadline) {
            // Runs queued main-looper tasks, so flows collected on the main thread advance; the
            // sleep gives IO work time to finish.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return value()
    }

    /** The stand-in's source saved, its live channels synced and its guide loaded. */
    private fun syncStandIn(now: Long) = runBlocking(Dispatchers.IO) {
        val source = Source(id = 1, name = "Stand-in", kind = SourceKind.XTREAM, url = provider.baseUrl(), username = "demo", password = "demo123")
        container.sourceRepository.dao.insert(source)
        container.catalog.syncXtreamLive(source, now)
        container.epgRepository.addFeed(provider.baseUrl() + "/xmltv.php?username=demo&password=demo123", "Stand-in")
        container.epgRepository.refresh(now, false)
    }

    private fun names(rows: List<ChannelGroup>) = rows.map { it.channel.name }

    /** Idles the main looper until the condition holds or 15 s pass. */
    private fun waitFor(condition: () -> Boolean): Boolean {
        val deadline = System.currentTimeMillis() + 15_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            // Unlike await, idleFor also moves the looper clock forward 20 ms per step, so delayed
            // main-thread tasks run too.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            Thread.sleep(20)
        }
        return condition()
    }

    @Test
    @Config(qualifiers = "w960dp-h540dp-television")
    fun liveScreenShowsNowAndNextAndPlaysThePickedChannel() {
        val now = System.currentTimeMillis()
        syncStandIn(now)
        // The first two upcoming programmes of jornalregional.br at now; [0] is the one on now,
        // and the expected texts are built from its times.
        val onNow = runBlocking(Dispatchers.IO) { container.epgRepository.getUpcomingProgrammes("jornalregional.br", now, 2) }
        var played: Channel? = null
        val screen = ScreenProbe { LiveTvScreen(false, true, false, { played = it }, {}, {}, { _, _, _ -> }, ChannelsViewModel(app)) }

        // The guide lists the channels; choosing one shows its programme on now with the feed's times, and the next one.
        assertTrue(screen.texts().toString(), waitFor { screen.shown("Jornal Regional") && screen.shown("Canal Notícias 24") })
        screen.click("Jornal Regional")
        // The on-now line shows the start and end formatted with timeFormat, joined by an en dash
        // (U+2013).
        val times = timeFormat.let { it.format(java.util.Date(onNow[0].startUtcMillis)) + "\u2013" + it.format(java.util.Date(onNow[0].endUtcMillis)) }
        assertTrue(screen.texts().toString(), waitFor { screen.shown("$times   ${onNow[0].title}") })
        // The next line starts with "A seguir: ", the on-now programme's end time and a middle
        // dot; the title after it isn't checked.
        assertTrue(screen.texts().any { it.startsWith("A seguir: " + timeFormat.format(java.util.Date(onNow[0].endUtcMillis)) + " \u00b7 ") })
        // The preview plays it: its stream is asked of the provider.
        assertTrue(provider.requests().map { it.path() }.toString(), waitFor { provider.requests().any { it.path().startsWith("/live/demo/demo123/102.") } })

        // A channel's heart makes it a favourite.
        screen.clickDescribed("Adicionar aos favoritos")
        // The favourite must reach the channel table for source 1, not just the screen.
        assertTrue(waitFor { runBlocking(Dispatchers.IO) { container.catalog.channelDao.getForSource(1).any { it.favourite } } })

        // Watching it (a tap on the live preview) hands the channel on, with the guide's channels as the player's queue.
        assertNull(played)
        screen.click("Ao vivo")
        assertEquals("Jornal Regional", played?.name)
        // The player queue holds all five guide channels.
        assertEquals(5, player.PlaybackQueue.channels.size)
    }

    /** The home's content for [tab], chosen as the home's tab selection does (MainScreens' selectTab: HomeEventHandler kind 0). */
    private fun homeTab(tab: HomeTab, vod: HomeViewModel?): ScreenProbe {
        val guide = ChannelsViewModel(app)
        val selected = Q.Y_2.of(mutableStateOf<Any?>(HomeTab.INICIO))
        HomeEventHandler(guide, 0, selected).b(tab)
        return ScreenProbe {
            HomeContentLambda(
                "", "", "", selected, guide, null, null, null, null, null, true, null, null, null, null, null, true, false,
                J4.c_2.of { _: Any? -> }, J4.a_2.of {}, J4.a_2.of {}, J4.g_2.of { _: Any?, _: Any?, _: Any?, _: Any? -> }, J4.c_2.of { _: Any? -> }, vod, J4.c_2.of { _: Any? -> }, J4.c_2.of { _: Any? -> },
            ).invoke(Q.q_2.of(currentComposer), 0)
        }
    }

    @Test
    @Config(qualifiers = "w960dp-h540dp-television")
    fun theFavoritesTabListsTheFavouriteChannels() {
        syncStandIn(System.currentTimeMillis())
        val screen = homeTab(HomeTab.FAVORITES, HomeViewModel(app))
        // No favourite: the empty state; a channel made a favourite is listed, and the others are not.
        assertTrue(screen.texts().toString(), waitFor { screen.shown("Nenhum favorito por enquanto.") })
        // The favourite is set in the DAO, outside the screen, so the tab must pick up the change
        // from the database.
        runBlocking(Dispatchers.IO) { container.catalog.channelDao.run { updateFavourite(getForSource(1).single { it.name == "Mundo Agora" }.id, true) } }
        assertTrue(screen.texts().toString(), waitFor { screen.shown("Mundo Agora") && !screen.shown("Jornal Regional") })
    }

    @Test
    @Config(qualifiers = "w960dp-h540dp-television")
    fun theSportsTabListsTheSportsChannels() {
        syncStandIn(System.currentTimeMillis())
        val screen = homeTab(HomeTab.SPORTS, null)
        assertTrue(screen.texts().toString(), waitFor { screen.shown("Esporte Total") && screen.shown("Arena Futebol") && !screen.shown("Jornal Regional") })
    }

    @Test
    @Config(qualifiers = "w960dp-h540dp-television")
    fun aProgrammeThatHasEndedPlaysItsCatchUpFromTheLiveTab() {
        // The default zone is saved first and restored in finally, so later tests don't run in a
        // shifted zone.
        val now = System.currentTimeMillis()
        // Local noon, so that today's guide holds programmes that have ended.
        val zone = TimeZone.getDefault()
        // Makes the local clock read noon: now / 3,600,000 % 24 is the UTC hour. At 15:xx UTC the
        // offset is 12 − 15 = −3, so the local time is 12:xx. The offset stays within −11..+12.
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofHours(12 - (now / 3_600_000 % 24).toInt())))
        try {
            syncStandIn(now)
            val past = runBlocking(Dispatchers.IO) {
                val onNow = container.epgRepository.getUpcomingProgrammes("noticias24.br", now, 1).single()
                // The first query gives the programme on now. Asking again at 1 ms before its
                // start returns the programme before it, which has ended.
                container.epgRepository.getUpcomingProgrammes("noticias24.br", onNow.startUtcMillis - 1, 1).single()
            }
            var opened: List<String?> = emptyList()
            val onPlayCatchup = object : J4.g_2 {
                // Records the four arguments as strings; the cast fails the test if a non-string,
                // non-null value arrives.
                override fun e(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = Unit.also { opened = listOf(p1, p2, p3, p4).map { it as String? } }
            }
            val screen = ScreenProbe {
                LiveTab(false, true, false, J4.c_2.of { _: Any? -> }, J4.a_2 { Unit }, J4.a_2 { Unit }, onPlayCatchup, J4.c_2.of { _: Any? -> }, ChannelsViewModel(app))
            }
            // The row of the channel with catch-up opens at the programme before the one on now; picking it and Assistir plays its archive.
            assertTrue(screen.texts().toString(), waitFor { screen.shown(past.title) })
            screen.click(past.title)
            assertTrue(waitFor { screen.shown("Assistir") })
            screen.click("Assistir")
            assertTrue(waitFor { opened.isNotEmpty() })
            val channel = runBlocking(Dispatchers.IO) { container.catalog.channelDao.getForSource(1).single { it.name == "Canal Notícias 24" } }
            // The first argument carries the channel id and the programme start, in the form
            // catchup:<id>:<start>.
            assertEquals("catchup:${channel.id}:${past.startUtcMillis}", opened[0])
            // The second argument must be a URL under the server's /timeshift/demo/demo123/ path.
            assertTrue(opened[1]!!, opened[1]!!.startsWith(provider.baseUrl() + "/timeshift/demo/demo123/"))
        } finally {
            TimeZone.setDefault(zone)
        }
    }

    @Test
    fun guideListsChannelsByCategoryWithTheProgrammeOnNowAndFilters() {
        val now = System.currentTimeMillis()
        // Unlike syncStandIn, the source isn't inserted into the source DAO here. Only the live
        // sync and the guide load run.
        runBlocking(Dispatchers.IO) {
            val source = Source(id = 1, name = "Stand-in", kind = SourceKind.XTREAM, url = provider.baseUrl(), username = "demo", password = "demo123")
            container.catalog.syncXtreamLive(source, now)
            container.epgRepository.addFeed(provider.baseUrl() + "/xmltv.php?username=demo&password=demo123", "Stand-in")
            container.epgRepository.refresh(now, false)
        }
        val guide = ChannelsViewModel(app)
        // Each flow is collected in viewModelScope so it keeps updating; await reads only .value.
        guide.viewModelScope.launch { guide.programmeRows.collect {} }
        guide.viewModelScope.launch { guide.groupedRows.collect {} }
        guide.viewModelScope.launch { guide.filteredChannels.collect {} }

        // The provider's two live categories, as groups holding their category ids.
        val groups = await<List<CategoryInfo>>(guide.groupedRows) { it.size == 2 }
        // The groups' items are the category ids "1" and "2".
        assertEquals(listOf(listOf("1"), listOf("2")), groups.map { it.items })
        // Waits until all five rows have a programme on now.
        val all = await<List<ChannelGroup>>(guide.programmeRows) { it.size == 5 && it.all { row -> row.now != null } }
        assertEquals(listOf("Canal Notícias 24", "Jornal Regional", "Mundo Agora", "Esporte Total", "Arena Futebol"), names(all))
        for (row in all) {
            assertTrue(row.now!!.isLiveAt(now))
            // Each channel's next programme starts exactly when the current one ends.
            assertEquals(row.now!!.endUtcMillis, row.next!!.startUtcMillis)
        }

        // Choosing a category shows its channels only; the news preset shows the news channels.
        guide.updateSearchQuery(groups[1].id)
        assertEquals(listOf("Esporte Total", "Arena Futebol"),
            names(await<List<ChannelGroup>>(guide.programmeRows) { names(it) == listOf("Esporte Total", "Arena Futebol") }))
        guide.selectGroup("noticias")
        val news = listOf("Canal Notícias 24", "Jornal Regional", "Mundo Agora")
        assertEquals(news, names(await<List<ChannelGroup>>(guide.programmeRows) { names(it) == news }))

        // Favourites only: the favourite channels, whatever the category.
        guide.selectGroup(null)
        runBlocking(Dispatchers.IO) {
            val mundo = container.catalog.channelDao.getForSource(1).single { it.name == "Mundo Agora" }
            container.catalog.channelDao.updateFavourite(mundo.id, true)
        }
        (guide.searchActive as kotlinx.coroutines.flow.MutableStateFlow<Any?>).value = true
        assertEquals(listOf("Mundo Agora"), names(await<List<ChannelGroup>>(guide.programmeRows) { names(it) == listOf("Mundo Agora") }))

        // The channel search finds by name (any case and accents) and by number.
        guide.submitQuery("4")
        assertEquals(listOf("Esporte Total"), names(await<List<ChannelGroup>>(guide.filteredChannels) { it.firstOrNull()?.channel?.name == "Esporte Total" }))
        guide.submitQuery("ARENA")
        assertEquals(listOf("Arena Futebol"), names(await<List<ChannelGroup>>(guide.filteredChannels) { it.firstOrNull()?.channel?.name == "Arena Futebol" }))
        // The lowercase, unaccented query must still find "Notícias".
        guide.submitQuery("noticias")
        assertEquals(listOf("Canal Notícias 24"), names(await<List<ChannelGroup>>(guide.filteredChannels) { it.firstOrNull()?.channel?.name == "Canal Notícias 24" }))
    }
}
