// Stand-in for androidx.compose.material3.ButtonColors (renamed N.j_2 in the decompiled code).
package N

import androidx.compose.material3.ButtonColors

/** A real ButtonColors seen as the stand-in. */
class j_2(@JvmField val real: ButtonColors) {
    override fun equals(other: Any?): Boolean = other is j_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
