// Stand-in for androidx.compose.ui.input.key.KeyInputModifierKt (renamed androidx.compose.ui.input.key.a_2 in the decompiled code).
package androidx.compose.ui.input.key

import androidx.compose.ui.Modifier
import c0.o_2

object a_2 {
    /** onPreviewKeyEvent(handler); the handler gets the stand-in key event. */
    @JvmStatic fun b(m: Modifier, handler: Function1<*, *>): o_2 {
        @Suppress("UNCHECKED_CAST")
        val f = c0.Lambdas.f1(handler)
        return o_2.of(o_2.real(m).onPreviewKeyEvent { f.invoke(t0.b_2(it.nativeKeyEvent)) as Boolean })
    }
}
