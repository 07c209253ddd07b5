// Stand-in for androidx.compose.foundation.layout.ColumnScope (renamed x.u_2 in the decompiled code).
package x

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer

/** A real ColumnScope seen as the stand-in. */
class u_2(@JvmField val real: ColumnScope) : ColumnScope by real {
    /** Content that takes the stand-in scope and composer, handed to real Compose as a ColumnScope content lambda. */
    class Content(@JvmField val fn: Any) : Function3<ColumnScope, Composer, Int, Unit> {
        override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
            c0.Lambdas.f3(fn).invoke(if (scope is u_2) scope else u_2(scope), Q.q_2.of(composer), changed)
        }
        override fun equals(other: Any?): Boolean = other is Content && other.fn == fn
        override fun hashCode(): Int = fn.hashCode()
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun content(fn: Any?): Function3<ColumnScope, Composer, Int, Unit>? =
            fn?.let { Content(it) }
    }
}
