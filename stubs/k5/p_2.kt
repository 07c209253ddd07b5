// Stand-in for k5.p_2 (R8 merged androidx.compose.foundation.ScrollKt with kotlin.comparisons.ComparisonsKt).
package k5

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import c0.o_2

object p_2 {
    /** compareValues(a, b). */
    @JvmStatic fun g(a: Comparable<*>?, b: Comparable<*>?): Int {
        @Suppress("UNCHECKED_CAST")
        return kotlin.comparisons.compareValues(a as Comparable<Any>?, b as Comparable<Any>?)
    }

    /** Modifier.horizontalScroll(state). */
    @JvmStatic fun j(state: ScrollState): o_2 = o_2.of(Modifier.horizontalScroll(state))

    /** rememberScrollState(). */
    @JvmStatic fun m(composer: Composer): ScrollState {
        // Takes no initial position, so the state always starts at 0, unlike the library's
        // rememberScrollState(initial), which can start elsewhere.
        @Suppress("UNCHECKED_CAST")
        return (remember as Function2<Composer, Int, ScrollState>).invoke(Q.q_2.real(composer), 0)
    }

    /** modifier.verticalScroll(state). */
    @JvmStatic fun n(m: Modifier, state: ScrollState): o_2 = o_2.of(o_2.real(m).verticalScroll(state))

    private val remember: @Composable () -> ScrollState = { rememberScrollState() }
}
