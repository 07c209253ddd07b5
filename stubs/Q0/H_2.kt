// Stand-in for androidx.compose.ui.text.input.VisualTransformation.Companion (renamed Q0.H_2 in the decompiled code).
package Q0

import androidx.compose.ui.text.input.VisualTransformation

object H_2 {
    /** VisualTransformation.None. */
    @JvmField val a = I_2(VisualTransformation.None)
}
