// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridScope's item(key, span, contentType, content) with its defaults (named util.ComposeUtils in the decompiled code).
package util

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

object ComposeUtils {
    /** item(span = span, content = content): one grid item, spanned as span (a grid.KeyScope to a packed GridItemSpan) says. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun footer(scope: grid.GridScope, span: Any, content: Any) {
        val s = c0.Lambdas.f1(span)
        scope.real.item(
            span = { GridItemSpan((s.invoke(grid.KeyScope(this)) as Long).toInt()) },
            content = Item(content) as (@Composable LazyGridItemScope.() -> Unit),
        )
    }

    /** A grid item's content (scope, composer, changed) handed to real Compose, giving the project the stand-ins. */
    class Item(@JvmField val fn: Any) : Function3<LazyGridItemScope, Composer, Int, Unit> {
        override fun invoke(scope: LazyGridItemScope, composer: Composer, changed: Int) {
            c0.Lambdas.f3(fn).invoke(z.j_2(scope), Q.q_2.of(composer), changed)
        }
        override fun equals(other: Any?): Boolean = other is Item && other.fn == fn
        override fun hashCode(): Int = fn.hashCode()
    }

    /** LazyListScope.item(key, contentType, content) with the defaults mask (see j0.r_2.w), as the detail columns call it. */
    @JvmStatic
    fun item(scope: lazy.ListScope, key: Any?, content: Function3<*, *, *, *>, mask: Int) {
        j0.r_2.w(scope as y.g_2, key, content, mask)
    }

    /** prefix + value. */
    @JvmStatic
    fun concat(value: Int, prefix: String): String = prefix + value
}
