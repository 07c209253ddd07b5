// Stand-in for androidx.compose.animation.core.AnimateAsStateKt (renamed r.g_2 in the decompiled code).
package r

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object g_2 {
    /** animateDpAsState(targetValue, animationSpec, label); the state's value is the boxed Dp stand-in. Mask bit 2 leaves the spec at its default. */
    @JvmStatic
    fun a(target: Float, spec: AnimationSpec<Dp>?, label: String, composer: Composer, changed: Int, mask: Int): State<Any> {
        // The caller's changed flags are dropped and 0 is passed instead, so Compose compares the
        // arguments itself rather than relying on the caller's flags.
        @Suppress("UNCHECKED_CAST")
        val state = (dp as Function5<Float, AnimationSpec<Dp>?, String, Composer, Int, State<Dp>>)
            .invoke(target, if (mask and 2 != 0) null else spec, label, Q.q_2.real(composer), 0)
        return object : State<Any> {
            override val value: Any get() = W0.e_2(state.value.value)
        }
    }

    /** animateFloatAsState(targetValue, label = label). */
    @JvmStatic
    fun b(target: Float, label: String, composer: Composer): Q.Q0_2 {
        @Suppress("UNCHECKED_CAST")
        return Q.Y_2.of((float as Function4<Float, String, Composer, Int, State<Float>>).invoke(target, label, Q.q_2.real(composer), 0))
    }

    private val dp: @Composable (Float, AnimationSpec<Dp>?, String) -> State<Dp> = { t, s, l ->
        if (s != null) animateDpAsState(t.dp, s, l) else animateDpAsState(t.dp, label = l)
    }

    private val float: @Composable (Float, String) -> State<Float> = { t, l -> animateFloatAsState(t, label = l) }
}
