// Stand-in for androidx.compose.ui.geometry.Size (renamed i0.f_2 in the decompiled code): the boxed value, a = its packed long; d and b read width and height of a packed size.
package i0

import androidx.compose.ui.geometry.Size

class f_2(@JvmField val a: Long) {
    /** The real Size (its constructor from the packed long is internal, so it is rebuilt from width and height). */
    val real: Size get() = Size(d(a), b(a))

    companion object {
        /** Size.width of a packed size (the high 32 bits hold the width's float bits). */
        @JvmStatic fun d(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())

        /** Size.height of a packed size (the low 32 bits). */
        @JvmStatic fun b(packed: Long): Float = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
    }
}
