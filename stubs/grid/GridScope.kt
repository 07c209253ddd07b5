// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridScope (named grid.GridScope in the decompiled code); the scope i3.z_2.b's content receives.
package grid

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** A real LazyGridScope seen as the stand-in. */
class GridScope(@JvmField val real: LazyGridScope) : lazygrid.LazyGridContent {
    /** items(count, key, contentType, itemContent); the span keeps its default. */
    @Suppress("UNCHECKED_CAST")
    override fun items(count: Int, key: Function1<*, *>?, contentType: Function1<*, *>?, itemContent: Function4<*, *, *, *, *>) {
        val k = c0.Lambdas.f1(key)
        val t = c0.Lambdas.f1(contentType)
        real.items(count, k?.let { f -> { i: Int -> f.invoke(i)!! } }, null, { i: Int -> t?.invoke(i) },
            Items(itemContent) as (@Composable LazyGridItemScope.(Int) -> Unit))
    }

    /** An indexed grid item content (scope, index, composer, changed) handed to real Compose, giving the project the stand-ins. */
    class Items(@JvmField val fn: Any) : Function4<LazyGridItemScope, Int, Composer, Int, Unit> {
        override fun invoke(scope: LazyGridItemScope, index: Int, composer: Composer, changed: Int) {
            c0.Lambdas.f4(fn).invoke(z.j_2(scope), index, Q.q_2.of(composer), changed)
        }
        override fun equals(other: Any?): Boolean = other is Items && other.fn == fn
        override fun hashCode(): Int = fn.hashCode()
    }

    /** The grid content (the project's LazyGridScope.() -> Unit) handed to real Compose. */
    class Content(@JvmField val fn: Any) : Function1<LazyGridScope, Unit> {
        override fun invoke(scope: LazyGridScope) {
            c0.Lambdas.f1(fn).invoke(GridScope(scope))
        }
        override fun equals(other: Any?): Boolean = other is Content && other.fn == fn
        override fun hashCode(): Int = fn.hashCode()
    }
}
