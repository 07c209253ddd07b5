// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridState (renamed z.w_2 in the decompiled code).
package z

import androidx.compose.foundation.lazy.grid.LazyGridLayoutInfo
import androidx.compose.foundation.lazy.grid.LazyGridState

/** A real LazyGridState seen as the stand-in. */
class w_2(@JvmField val real: LazyGridState) {
    /** The layout info read now: g is visibleItemsInfo (as z.p_2), j is totalItemsCount. */
    class Info(@JvmField val real: LazyGridLayoutInfo) {
        @JvmField val g: List<p_2> = real.visibleItemsInfo.map { p_2(it) }
        @JvmField val j: Int = real.totalItemsCount
    }

    /** layoutInfo. */
    fun g(): Info = Info(real.layoutInfo)

    override fun equals(other: Any?): Boolean = other is w_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
