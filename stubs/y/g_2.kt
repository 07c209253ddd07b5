// Stand-in for androidx.compose.foundation.lazy.LazyListScope (renamed y.g_2 in the decompiled code).
package y

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

/** A real LazyListScope seen as the stand-in. */
open class g_2(@JvmField val real: LazyListScope) : lazy.ListScope, lazy.LazyItemsScope, lazylist.LazyListContent,
    lazylist.LazyListBuilder, y.LazyListScope {
    /** items(count, key, contentType, itemContent). */
    @Suppress("UNCHECKED_CAST")
    override fun S(count: Int, key: Function1<*, *>?, contentType: Function1<*, *>?, itemContent: Function4<*, *, *, *, *>) {
        val k = c0.Lambdas.f1(key)
        val t = c0.Lambdas.f1(contentType)
        real.items(count, k?.let { f -> { i: Int -> f.invoke(i)!! } }, { i: Int -> t?.invoke(i) },
            b_2.Items(itemContent)
                as (@Composable LazyItemScope.(Int) -> Unit))
    }

    /** items(count, key, contentType, itemContent). */
    override fun items(count: Int, key: Function1<*, *>?, contentType: Function1<*, *>?, itemContent: Function4<*, *, *, *, *>) =
        S(count, key, contentType, itemContent)

    /** items(count, key, contentType, itemContent). */
    override fun addItems(count: Int, key: Function1<*, *>?, contentType: Function1<*, *>?, itemContent: Function4<*, *, *, *, *>) =
        S(count, key, contentType, itemContent)

    /** item(key, contentType, content). */
    @Suppress("UNCHECKED_CAST")
    fun item(key: Any?, contentType: Any?, content: Function3<*, *, *, *>) {
        real.item(key, contentType, b_2.Item(content)
            as (@Composable LazyItemScope.() -> Unit))
    }

    /** Content (a LazyListScope receiver lambda) handed to real Compose, giving the project the stand-in scope. */
    class Content(@JvmField val fn: Any) : Function1<LazyListScope, Unit> {
        override fun invoke(scope: LazyListScope) {
            c0.Lambdas.f1(fn).invoke(g_2(scope))
        }
        override fun equals(other: Any?): Boolean = other is Content && other.fn == fn
        override fun hashCode(): Int = fn.hashCode()
    }
}
