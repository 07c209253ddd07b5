// Stand-in for androidx.navigation.NavHostController (renamed S2.C_2 in the decompiled code).
package S2

import androidx.navigation.NavHostController
import androidx.navigation.NavOptions

/** A real NavHostController seen as the stand-in. */
class C_2(@JvmField val real: NavHostController) {
    /** currentDestination. */
    fun g(): w_2? = real.currentDestination?.let { w_2(it) }

    /** navigate(route) { builder }. */
    fun m(route: String, builder: Function1<*, *>) {
        real.navigate(route) {
            val options = G_2()
            @Suppress("UNCHECKED_CAST")
            c0.Lambdas.f1(builder).invoke(options)
            options.applyTo(this)
        }
    }

    /** popBackStack(). */
    fun o(): Boolean = real.popBackStack()

    override fun equals(other: Any?): Boolean = other is C_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()

    companion object {
        /** navigate(route, navOptions) with defaults: mask bit 2 navOptions, 4 navigatorExtras. */
        @JvmStatic
        fun n(nav: C_2, route: String, navOptions: NavOptions?, mask: Int) {
            nav.real.navigate(route, if (mask and 2 != 0) null else navOptions)
        }

        /** popBackStack(). */
        @JvmStatic
        fun p(nav: C_2): Boolean = nav.real.popBackStack()
    }
}
