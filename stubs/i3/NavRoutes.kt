// Registers a composable route for the i3.A_2 stand-in (NavGraphBuilder.composable), handing the project's content the stand-in scope, entry and composer.
package i3

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

internal object NavRoutes {
    class Content(@JvmField val fn: Any) :
        Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
        override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
            c0.Lambdas.f4(fn).invoke(q.i_2(scope), S2.h(entry), Q.q_2.of(composer), changed)
        }
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun composable(builder: NavGraphBuilder, route: String, content: Function4<*, *, *, *, *>) {
        // Only the route and the content are passed, so arguments, deep links and transitions keep
        // the defaults of composable.
        builder.composable(route, content = Content(content)
            as (@androidx.compose.runtime.Composable AnimatedContentScope.(NavBackStackEntry) -> Unit))
    }
}
