// Stand-in for androidx.compose.foundation.layout.RowScope (renamed x.N_2 in the decompiled code).
package x

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer

/** A real RowScope seen as the stand-in. */
class N_2(@JvmField val real: RowScope) : RowScope by real, layout.RowContentScope, layout.ButtonRowScope, layout.ActionRowScope {
    /** Content that takes the stand-in scope and composer, handed to real Compose as a RowScope content lambda. */
    class Content(@JvmField val fn: Any) : Function3<RowScope, Composer, Int, Unit> {
        override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
            c0.Lambdas.f3(fn).invoke(if (scope is N_2) scope else N_2(scope), Q.q_2.of(composer), changed)
        }
        override fun equals(other: Any?): Boolean = other is Content && other.fn == fn
        override fun hashCode(): Int = fn.hashCode()
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun content(fn: Any?): Function3<RowScope, Composer, Int, Unit>? =
            fn?.let { Content(it) }
    }
}
