// Stand-in for androidx.compose.ui.unit.Constraints (renamed W0.a_2 in the decompiled code): the boxed value, a_3 = its packed long; k, d, h, c, g read isZero, hasBoundedWidth, maxWidth, hasBoundedHeight, maxHeight of packed constraints.
package W0

import androidx.compose.ui.unit.Constraints

class a_2(@JvmField val a_3: Long) {
    companion object {
        @JvmStatic fun k(packed: Long): Boolean = Constraints(packed).isZero
        @JvmStatic fun d(packed: Long): Boolean = Constraints(packed).hasBoundedWidth
        @JvmStatic fun h(packed: Long): Int = Constraints(packed).maxWidth
        @JvmStatic fun c(packed: Long): Boolean = Constraints(packed).hasBoundedHeight
        @JvmStatic fun g(packed: Long): Int = Constraints(packed).maxHeight
        @JvmStatic fun j(packed: Long): Int = Constraints(packed).minWidth
    }
}
