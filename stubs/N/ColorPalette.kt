// Stand-in for androidx.compose.material3.ColorScheme (named N.ColorPalette in the decompiled code); see N.D_2.
package N

import androidx.compose.material3.ColorScheme

/** Colours of the real scheme under the names the code reads. */
class ColorPalette(@JvmField val real: ColorScheme) {
    @JvmField val secondaryColor = real.secondary.value.toLong()
}
