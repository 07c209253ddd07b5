// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl (renamed x.H_2 in the decompiled code).
package x

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/** A real PaddingValues seen as the stand-in. */
class H_2(@JvmField val real: PaddingValues) : PaddingValues by real, layout.PaddingValues {
    /** PaddingValues(start, top, end, bottom). */
    constructor(start: Float, top: Float, end: Float, bottom: Float) :
        this(PaddingValues(start.dp, top.dp, end.dp, bottom.dp))

    override fun equals(other: Any?): Boolean = other is H_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
