// Stand-in for androidx.navigation.NavGraphBuilder (renamed S2.A_2 in the decompiled code).
package S2

import androidx.navigation.NavDestination
import androidx.navigation.NavGraphBuilder

/** A real NavGraphBuilder seen as the stand-in: f is its provider, h takes destinations to add. */
class A_2(@JvmField val real: NavGraphBuilder) {
    @JvmField val f = J(real.provider)

    @JvmField val h = Destinations(real)

    /** The builder's destinations: add hands each on to addDestination. */
    class Destinations(private val builder: NavGraphBuilder) {
        fun add(destination: NavDestination): Boolean {
            builder.addDestination(destination)
            return true
        }
    }
}
