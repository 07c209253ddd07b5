package app.opentv.background

import androidx.navigation.NavOptionsBuilder

/** Navigation options of a route opened from outside the screens; kind 2 keeps one copy of the route on top. */
internal class PlaybackCallback(private val kind: Int) : (NavOptionsBuilder) -> Unit {
    override fun invoke(options: NavOptionsBuilder) {
        options.launchSingleTop = kind == 2
    }
}
