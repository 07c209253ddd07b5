// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSourceImpl (renamed w.j_2 in the decompiled code).
package w

import androidx.compose.foundation.interaction.MutableInteractionSource

/** MutableInteractionSource(). */
open class j_2 : MutableInteractionSource by MutableInteractionSource()
