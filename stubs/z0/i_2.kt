// Stand-in for androidx.compose.ui.layout.ContentScale (renamed z0.i_2 in the decompiled code).
package z0

import androidx.compose.ui.layout.ContentScale

/** A real ContentScale seen as the stand-in. */
class i_2(@JvmField val real: ContentScale) : ContentScale by real {
    override fun equals(other: Any?): Boolean = other is i_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmStatic fun real(scale: ContentScale?): ContentScale? = if (scale is i_2) scale.real else scale
    }
}
