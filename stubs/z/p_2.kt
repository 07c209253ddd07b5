// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemInfo (renamed z.p_2 in the decompiled code).
package z

import androidx.compose.foundation.lazy.grid.LazyGridItemInfo

/** A real LazyGridItemInfo; a is its index. */
class p_2(@JvmField val real: LazyGridItemInfo) {
    @JvmField val a: Int = real.index
}
