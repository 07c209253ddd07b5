// Stand-in for androidx.navigation.NavDestination (renamed S2.w_2 in the decompiled code).
package S2

import androidx.navigation.NavDestination

/** A real NavDestination; p is its route. */
class w_2(@JvmField val real: NavDestination) {
    @JvmField val p: String? = real.route
}
