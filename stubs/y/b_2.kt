// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (renamed y.b_2 in the decompiled code).
package y

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

/** A real LazyItemScope seen as the stand-in. */
class b_2(@JvmField val real: LazyItemScope) : LazyItemScope by real, lazy.LazyItemScope, lazy.ItemScope {
    /** An item content (scope, composer, changed) handed to real Compose, giving the project the stand-ins. */
    class Item(@JvmField val fn: Any) : Function3<LazyItemScope, Composer, Int, Unit> {
        override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
            c0.Lambdas.f3(fn).invoke(b_2(scope), Q.q_2.of(composer), changed)
        }
        override fun equals(other: Any?): Boolean = other is Item && other.fn == fn
        override fun hashCode(): Int = fn.hashCode()
    }

    /** An indexed item content (scope, index, composer, changed) handed to real Compose, giving the project the stand-ins. */
    class Items(@JvmField val fn: Any) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
        override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
            c0.Lambdas.f4(fn).invoke(b_2(scope), index, Q.q_2.of(composer), changed)
        }
        override fun equals(other: Any?): Boolean = other is Items && other.fn == fn
        override fun hashCode(): Int = fn.hashCode()
    }
}
