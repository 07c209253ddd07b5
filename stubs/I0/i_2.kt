// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (renamed I0.i_2 in the decompiled code).
package I0

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/** A real SemanticsPropertyReceiver seen as the stand-in. */
class i_2(@JvmField val real: SemanticsPropertyReceiver)
