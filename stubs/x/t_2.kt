// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (renamed x.t_2 in the decompiled code).
package x

import androidx.compose.ui.layout.MeasurePolicy

/** The measure policy of a Column. */
class t_2(real: MeasurePolicy) : z0.G_2(real)
