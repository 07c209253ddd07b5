// Stand-in for androidx.compose.ui.node.ModifierNodeElement (renamed B0.W_2 in the decompiled code).
package B0

import androidx.compose.ui.Modifier

/** A modifier element (weight, alignment ...) seen as the stand-in. */
class W_2(real: Modifier) : c0.o_2.W(real)
