// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl (renamed x.H_2 in the decompiled code).
package x

import androidx.compose.foundation.layout.PaddingValues

/** A real PaddingValues seen as the stand-in. */
class H_2(@JvmField val real: PaddingValues) : PaddingValues by real {
    override fun equals(other: Any?): Boolean = other is H_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
