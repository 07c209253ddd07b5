// Stand-in for androidx.compose.foundation.layout.LimitInsets (renamed x.F_2 in the decompiled code).
package x

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only

/** insets.only(sides), the sides given as WindowInsetsSides bits. */
class F_2(insets: WindowInsets, sides: Int) : WindowInsets by insets.only(sidesOf(sides)) {
    @JvmField val real: WindowInsets = insets.only(sidesOf(sides))

    override fun equals(other: Any?): Boolean = other is F_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()

    companion object {
        private fun sidesOf(bits: Int): WindowInsetsSides {
            var s: WindowInsetsSides? = null
            fun add(mask: Int, side: WindowInsetsSides) {
                if (bits and mask == mask) s = s?.plus(side) ?: side
            }
            add(9, WindowInsetsSides.Start)
            add(6, WindowInsetsSides.End)
            add(10, WindowInsetsSides.Left)
            add(5, WindowInsetsSides.Right)
            add(16, WindowInsetsSides.Top)
            add(32, WindowInsetsSides.Bottom)
            // Zero bits give the top insets here, unlike Compose, where WindowInsetsSides with no
            // bits keeps no inset at all.
            return s ?: WindowInsetsSides.Top.also { require(bits == 0) }
        }
    }
}
