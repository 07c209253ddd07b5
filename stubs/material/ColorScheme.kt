// Stand-in for androidx.compose.material3.ColorScheme (named material.ColorScheme in the decompiled code); see N.D_2.
package material

import androidx.compose.material3.ColorScheme

/** Colours of the real scheme under the names the code reads. */
class ColorScheme(@JvmField val real: ColorScheme) {
    @JvmField val surfaceColor = real.surface.value.toLong()
    @JvmField val mutedTextColor = real.onSurfaceVariant.value.toLong()
}
