// Stand-in for androidx.compose.foundation.lazy.grid.GridItemSpan (named grid.LongKey in the decompiled code, which boxes the packed span): toSpan gives the real boxed GridItemSpan.
package grid

import androidx.compose.foundation.lazy.grid.GridItemSpan

class LongKey(@JvmField val packed: Long) {
    /** GridItemSpan.box-impl(packed). */
    fun toSpan(): GridItemSpan = GridItemSpan::class.java.getMethod("box-impl", Long::class.javaPrimitiveType).invoke(null, packed) as GridItemSpan
}
