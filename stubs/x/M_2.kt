// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (renamed x.M_2 in the decompiled code).
package x

import androidx.compose.ui.layout.MeasurePolicy

/** The measure policy of a Row. */
class M_2(real: MeasurePolicy) : z0.G_2(real)
