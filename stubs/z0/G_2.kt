// Stand-in for androidx.compose.ui.layout.MeasurePolicy (renamed z0.G_2 in the decompiled code).
package z0

import androidx.compose.ui.layout.MeasurePolicy

/** A real MeasurePolicy seen as the stand-in; equal when the real ones are equal. */
open class G_2(@JvmField val real: MeasurePolicy) : MeasurePolicy by real, layout.MeasurePolicy, layout.ColumnPolicy, layout.RowPolicy,
    layout.RowMeasurePolicy, layout.ColumnMeasurePolicy, layouts.MeasurePolicy, layouts.ColumnPolicy, measure.MeasurePolicy,
    measure.BoxMeasure {
    override fun equals(other: Any?): Boolean = other is G_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
