// Stand-in for androidx.compose.ui.unit.Dp (renamed W0.e_2 in the decompiled code): the boxed Dp; i is its value.
package W0

class e_2(@JvmField val i: Float) {
    override fun equals(other: Any?): Boolean = other is e_2 && other.i == i
    override fun hashCode(): Int = i.hashCode()
}
