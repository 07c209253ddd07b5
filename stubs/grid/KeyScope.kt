// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope (named grid.KeyScope in the decompiled code): a real span scope seen as the stand-in (the real interface is sealed).
package grid

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

class KeyScope(@JvmField val real: LazyGridItemSpanScope) {
    /** LazyGridItemSpanScope.maxLineSpan. */
    val maxLineSpan: Int get() = real.maxLineSpan

    /** LazyGridItemSpanScope.maxCurrentLineSpan. */
    val maxCurrentLineSpan: Int get() = real.maxCurrentLineSpan
}
