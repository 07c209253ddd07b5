// Stand-in for androidx.compose.foundation.lazy.LazyListState (renamed y.w_2 in the decompiled code).
package y

import androidx.compose.foundation.lazy.LazyListState

/** A real LazyListState seen as the stand-in. */
class w_2(@JvmField val real: LazyListState) : lazy.LazyListState {
    override fun equals(other: Any?): Boolean = other is w_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
