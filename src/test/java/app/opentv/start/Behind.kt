package app.opentv.start

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.opentv.theme.AppTheme

/**
 * The start's step `behind ROUTE`: shows that route's own screen on its own, built by the same route
 * builder as AppNavGraph builds it (the app's view models, container and data), with playing allowed,
 * in a NavHost of its own that opens ROUTE. The activation gate (AppNavGraph's canPlay,
 * RedirectHomeAction, the home tabs) stays as the code has it; this step starts behind it. AppNavGraph's other
 * routes stand beside it, so the screen opens them as in the app.
 */
object Behind {
    private const val START = "behind"

    /** AppNavGraph's route patterns. */
    private val patterns = listOf(
        "add-source", "edit-source/{sourceId}", "home", "profiles", "search", "settings", "sync", "recording-settings",
        "channels", "web-manager", "parental", "providers", "addons", "about", "epg-settings", "app-settings",
        "player/{channelId}", "series/{seriesId}", "movie/{movieId}", "person?name={name}",
        "vod?key={key}&url={url}&title={title}&ua={ua}",
    )

    /** ScreenComposables' kind of each settings route, as AppNavGraph gives it. */
    private val screenKinds = mapOf(
        "web-manager" to 0, "parental" to 1, "addons" to 2, "about" to 3, "epg-settings" to 4, "app-settings" to 5,
        "settings" to 6, "sync" to 7, "recording-settings" to 8, "channels" to 9,
    )

    /** The routes that stand beside ROUTE (all of AppNavGraph's but the home, which the app's own NavHost holds). */
    private val others = patterns - "home"

    fun patternOf(route: String): String {
        val path = route.substringBefore('?')
        return patterns.firstOrNull { it == route } ?: patterns.firstOrNull {
            val p = it.substringBefore('?')
            if (p.contains('{')) path.startsWith(p.substringBefore('{')) && path.count { c -> c == '/' } == p.count { c -> c == '/' }
            else p == path && it.contains('?') == route.contains('?')
        } ?: error("no route like '$route' in AppNavGraph")
    }

    fun show(activity: ComponentActivity, route: String) {
        val dark = (activity.resources.configuration.uiMode and android.content.res.Configuration.UI_MODE_TYPE_MASK) ==
            android.content.res.Configuration.UI_MODE_TYPE_TELEVISION
        if (route in TABS) return showTab(activity, dark, route)
        val pattern = patternOf(route)
        val screen: @androidx.compose.runtime.Composable () -> Unit = {
            val controller = rememberNavController()
            val navigator = S2.C_2(controller)
            NavHost(controller, startDestination = START) {
                composable(START) {}
                // Where a saved source goes back to (an empty stand-in for the home, so the save goes on to build the guide).
                composable("home") {}
                // AppNavGraph's routes stand beside it as AppNavGraph builds them, so the screen's own navigation opens them.
                for (p in (listOf(pattern) + others).distinct()) {
                    i3.A_2.v(S2.A_2(this), p, Y.a_2(p.hashCode(), lazyBuilder(activity, p, navigator), true))
                }
            }
            LaunchedEffect(route) { controller.navigate(route) }
        }
        activity.setContent { AppTheme.render(storedDark(activity, dark), screen as Any as Function2<*, *, *>) }
    }

    /** The stored theme as ThemeContent resolves it around the app's screens: DARK, LIGHT, or SYSTEM as [system]. */
    @androidx.compose.runtime.Composable
    private fun storedDark(activity: ComponentActivity, system: Boolean): Boolean {
        val mode = androidx.compose.runtime.remember { app.core.ApiClient.get(activity).settings.themeMode }.collectAsState().value
        return when (mode) {
            app.opentv.settings.ThemeMode.DARK -> true
            app.opentv.settings.ThemeMode.LIGHT -> false
            else -> system
        }
    }

    /** The home's LIVE, SPORTS, FAVORITES, MOVIES and SHOWS tabs (no routes of their own): LIVE is the live guide over the recordings (LiveTab) on the
     * home's tab view model, SPORTS and FAVORITES the same guide as the home's tab selection (HomeEventHandler kind 0) sets it, FAVORITES over
     * the favourite movies and series (FavoritesTab), MOVIES and SHOWS are BrowseComponentsKt's MoviesScreen and SeriesScreen on HomeViewModel,
     * as HomeContentLambda shows them; a picked channel, title or resume card opens its route as AppNavGraph registers it. */
    private val TABS = listOf("live", "sports", "favorites", "movies", "shows", "inicio")

    private fun showTab(activity: ComponentActivity, dark: Boolean, tab: String) {
        val screen: @androidx.compose.runtime.Composable () -> Unit = {
            val controller = rememberNavController()
            val navigator = S2.C_2(controller)
            NavHost(controller, startDestination = tab) {
                composable(tab) {
                    if (tab == "inicio") {
                        // INICIO's content (EditorialHomeScreen) with the device taken as active, so the panel's hero and cards load.
                        val id = app.core.ApiClient.get(activity).identityManager
                        val none = J4.a_2.of {}
                        app.catalog.ui.EditorialHomeScreen(id.deviceId.value, id.deviceKey(), app.activation.ActiveState("", "", "", "", false, 0),
                            app.activation.ListIdle.INSTANCE, app.core.ApiClient.get(activity).activationApi.serverUrl() ?: "", emptyList<Any>(),
                            none, none, none, none, none, null, none, none, none, J4.c_2.of { _: Any? -> }, true, true, J4.c_2.of { _: Any? -> },
                            androidx.compose.ui.Modifier)
                    } else if (tab == "live" || tab == "sports" || tab == "favorites") {
                        val model = ViewModelProvider(activity)[app.opentv.ui.ChannelsViewModel::class.java]
                        androidx.compose.runtime.remember {
                            app.opentv.ui.HomeEventHandler(model, 0, Q.Y_2.of(androidx.compose.runtime.mutableStateOf<Any?>(null)))
                                .b(app.opentv.ui.HomeTab.valueOf(tab.uppercase()))
                        }
                        val live = @androidx.compose.runtime.Composable {
                            app.opentv.playback.LiveTab(
                                false, true, false, J4.c_2.of { c: Any? -> controller.navigate("player/${(c as app.opentv.data.model.Channel).id}") },
                                J4.a_2.of { controller.navigate("add-source") }, J4.a_2.of {},
                                J4.g_2.of(app.opentv.background.UserAgentUrlLauncher(navigator)),
                                J4.c_2.of(app.opentv.background.NavigationClickAction(navigator, 8)), model,
                            )
                        }
                        if (tab != "favorites") live()
                        else app.opentv.ui.FavoritesTab(
                            ViewModelProvider(activity)[app.opentv.ui.HomeViewModel::class.java],
                            J4.c_2.of(app.opentv.background.ContentClickHandler(true, navigator, 1)),
                            J4.c_2.of(app.opentv.background.ContentClickHandler(true, navigator, 2)), null, live,
                        )
                    } else {
                        val model = ViewModelProvider(activity)[app.opentv.ui.HomeViewModel::class.java]
                        val open = J4.c_2.of(app.opentv.background.ContentClickHandler(true, navigator, if (tab == "shows") 2 else 1))
                        val resume = J4.f_2.of(app.opentv.background.OptionalUrlLauncher(navigator, true))
                        val search = J4.a_2.of { controller.navigate("search") }
                        val composer = Q.q_2.of(androidx.compose.runtime.currentComposer)
                        if (tab == "shows") app.catalog.ui2.BrowseComponentsKt.SeriesScreen(open, resume, search, true, false, model, composer, 0)
                        else app.catalog.ui2.BrowseComponentsKt.MoviesScreen(open, resume, search, true, false, model, composer, 0)
                    }
                }
                for (p in others) {
                    i3.A_2.v(S2.A_2(this), p, Y.a_2(p.hashCode(), lazyBuilder(activity, p, navigator), true))
                }
            }
        }
        activity.setContent { AppTheme.render(storedDark(activity, dark), screen as Any as Function2<*, *, *>) }
    }

    /** The route's builder, made when the route is first shown, so its view models start after the steps before it (e.g. a source saved). */
    private fun lazyBuilder(activity: ComponentActivity, pattern: String, navigator: S2.C_2): Any = object : Function4<Any?, Any?, Any?, Any?, Any?> {
        @Suppress("UNCHECKED_CAST")
        val made by lazy { builder(activity, pattern, navigator) as Function4<Any?, Any?, Any?, Any?, Any?> }
        override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = made.invoke(p1, p2, p3, p4)
    }

    /** The route builder AppNavGraph registers for the pattern (looked up by name: some are not in the build yet). */
    private fun builder(activity: ComponentActivity, pattern: String, navigator: S2.C_2): Any {
        fun cls(name: String) = Class.forName("app.opentv.$name")
        fun vm(name: String): ViewModel = ViewModelProvider(activity)[cls(name).asSubclass(ViewModel::class.java)]
        val b = "background."
        val nav = S2.C_2::class.java
        val int = Int::class.javaPrimitiveType!!
        val bool = Boolean::class.javaPrimitiveType!!
        screenKinds[pattern]?.let { return cls(b + "ScreenComposables").getConstructor(int, Any::class.java).newInstance(it, navigator) }
        return when (pattern) {
            "add-source", "edit-source/{sourceId}" -> cls(b + "RouteComposables")
                .getConstructor(cls("ui.SourceEditViewModel"), nav, int)
                .newInstance(vm("ui.SourceEditViewModel"), navigator, if (pattern == "add-source") 1 else 2)
            "providers", "profiles" -> cls(b + "RouteComposables")
                .getConstructor(nav, androidx.lifecycle.AndroidViewModel::class.java, int)
                .newInstance(navigator, vm(if (pattern == "providers") "ui.SourceEditViewModel" else "ui.ProfilesViewModel"), if (pattern == "providers") 0 else 3)
            "search" -> cls(b + "RouteScreenBuilder").getConstructor(nav, bool).newInstance(navigator, true)
            "player/{channelId}", "vod?key={key}&url={url}&title={title}&ua={ua}" -> cls(b + "RouteScreenBuilder")
                .getConstructor(bool, nav, int).newInstance(true, navigator, if (pattern.startsWith("player")) 0 else 1)
            "series/{seriesId}", "movie/{movieId}", "person?name={name}" -> cls(b + "DetailRouteBuilder")
                .getConstructor(nav, cls("ui.HomeViewModel"), int)
                .newInstance(navigator, vm("ui.HomeViewModel"), listOf("series", "movie", "person").indexOf(pattern.substringBefore('/').substringBefore('?')))
            "home" -> {
                val sources = cls("ui.SourceEditViewModel")
                val model = vm("ui.SourceEditViewModel")
                val state = Q.Y_2.of(androidx.compose.runtime.mutableStateOf((sources.getField("state").get(model) as kotlinx.coroutines.flow.StateFlow<*>).value))
                cls(b + "HomeScreenRouteBuilder").getConstructor(bool, bool, nav, sources, String::class.java, Q.Y_2::class.java)
                    .newInstance(true, true, navigator, model, "home", state)
            }
            else -> error("no builder for '$pattern'")
        }
    }
}
