// Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt (renamed androidx.compose.ui.graphics.a_2 in the decompiled code).
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier
import c0.o_2

object a_2 {
    /** graphicsLayer(block); the block gets the stand-in scope. */
    @JvmStatic fun a(m: Modifier, block: Function1<*, *>): o_2 {
        @Suppress("UNCHECKED_CAST")
        val f = c0.Lambdas.f1(block)
        return o_2.of(o_2.real(m).graphicsLayer { f.invoke(j0.P_2(this)) })
    }
}
