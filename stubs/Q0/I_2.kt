// Stand-in for androidx.compose.ui.text.input.VisualTransformation (renamed Q0.I_2 in the decompiled code).
package Q0

import androidx.compose.ui.text.input.VisualTransformation

/** A real VisualTransformation seen as the stand-in. */
open class I_2(@JvmField val real: VisualTransformation) : VisualTransformation by real {
    companion object {
        @JvmStatic fun real(t: Any?): VisualTransformation? = if (t is I_2) t.real else t as VisualTransformation?
    }
}
