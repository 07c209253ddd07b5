// Stand-in for androidx.navigation.NavOptionsBuilder (renamed S2.G_2 in the decompiled code).
package S2

import androidx.navigation.NavOptionsBuilder

/** What a navigate { } block sets: b is launchSingleTop, a(route, block) is popUpTo(route) { block }. */
class G_2 {
    @JvmField var b: Boolean = false
    private var popUpTo: String? = null
    private var popUpToOptions: K? = null

    /** popUpTo(route) { block }. */
    fun a(route: String, block: Function1<*, *>) {
        val k = K()
        @Suppress("UNCHECKED_CAST")
        c0.Lambdas.f1(block).invoke(k)
        popUpTo = route
        popUpToOptions = k
    }

    /** Hands what was set on to the real builder. */
    fun applyTo(real: NavOptionsBuilder) {
        real.launchSingleTop = b
        val route = popUpTo ?: return
        val k = popUpToOptions!!
        real.popUpTo(route) {
            inclusive = k.a
            saveState = k.b
        }
    }
}
