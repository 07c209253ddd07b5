// Stand-in for androidx.compose.ui.Modifier (renamed c0.o_2 in the decompiled code).
package c0

import androidx.compose.ui.Modifier

/** A Modifier; of() wraps a real one, real() unwraps. */
interface o_2 : Modifier, ui.Modifier, modifiers.Modifier, c0.Modifier, layout.ViewModifier {
    /** Modifier.then(other). */
    fun i(other: Modifier): o_2 = of(then(real(other)))

    /** A real modifier seen as the stand-in; equal when the real ones are equal. */
    open class W(@JvmField val real: Modifier) : o_2, Modifier by real {
        override fun equals(other: Any?): Boolean = other is W && other.real == real
        override fun hashCode(): Int = real.hashCode()
        override fun toString(): String = real.toString()
    }

    companion object {
        @JvmStatic
        fun of(m: Modifier?): o_2 = when {
            m == null || m === Modifier -> l_2.a
            m is o_2 -> m
            else -> W(m)
        }

        @JvmStatic
        fun real(m: Modifier?): Modifier = when (m) {
            null, is l_2 -> Modifier
            is W -> m.real
            else -> m
        }
    }
}
