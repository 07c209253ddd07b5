// Stand-in for androidx.navigation.compose.ComposeNavigatorDestinationBuilder (renamed T2.j_2 in the decompiled code): h..l are the enter, exit, pop enter, pop exit and size transitions; a() builds the destination.
package T2

import androidx.navigation.NavDestination
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder

/**
 * Any of h..l that holds something other than a Function1 becomes null in a() without an error,
 * whereas the real builder's typed transition properties could not be given such a value.
 */
class j_2(navigator: i_2, route: String, content: Any) {
    @Suppress("UNCHECKED_CAST")
    private val real = ComposeNavigatorDestinationBuilder(navigator.real, route, i3.NavRoutes.Content(content)
        as (@androidx.compose.runtime.Composable androidx.compose.animation.AnimatedContentScope.(androidx.navigation.NavBackStackEntry) -> Unit))

    @JvmField var h: Any? = null
    @JvmField var i: Any? = null
    @JvmField var j: Any? = null
    @JvmField var k: Any? = null
    @JvmField var l: Any? = null

    @Suppress("UNCHECKED_CAST")
    fun a(): NavDestination {
        real.enterTransition = h as? Function1<androidx.compose.animation.AnimatedContentTransitionScope<androidx.navigation.NavBackStackEntry>, androidx.compose.animation.EnterTransition>
        real.exitTransition = i as? Function1<androidx.compose.animation.AnimatedContentTransitionScope<androidx.navigation.NavBackStackEntry>, androidx.compose.animation.ExitTransition>
        real.popEnterTransition = j as? Function1<androidx.compose.animation.AnimatedContentTransitionScope<androidx.navigation.NavBackStackEntry>, androidx.compose.animation.EnterTransition>
        real.popExitTransition = k as? Function1<androidx.compose.animation.AnimatedContentTransitionScope<androidx.navigation.NavBackStackEntry>, androidx.compose.animation.ExitTransition>
        real.sizeTransform = l as? Function1<androidx.compose.animation.AnimatedContentTransitionScope<androidx.navigation.NavBackStackEntry>, androidx.compose.animation.SizeTransform>
        return real.build()
    }
}
