// Stand-in for androidx.compose.ui.geometry.Offset (renamed i0.c_2 in the decompiled code): the boxed value, a = its packed long.
package i0

import androidx.compose.ui.geometry.Offset

class c_2(@JvmField val a: Long) {
    /** The real Offset, rebuilt from x (high 32 bits) and y (low 32 bits). */
    val real: Offset get() = Offset(Float.fromBits((a ushr 32).toInt()), Float.fromBits((a and 0xFFFFFFFFL).toInt()))

    companion object {
        /** A real Offset seen as the stand-in. */
        @JvmStatic fun of(offset: Offset): c_2 =
            c_2((offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xFFFFFFFFL))
    }
}
