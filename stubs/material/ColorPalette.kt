// Stand-in for androidx.compose.material3.ColorScheme (named material.ColorPalette in the decompiled code); see N.D_2.
package material

import androidx.compose.material3.ColorScheme

/** Colours of the real scheme under the names the code reads. */
class ColorPalette(@JvmField val real: ColorScheme) {
    @JvmField val accent = real.primary.value.toLong()
    @JvmField val onAccent = real.onPrimary.value.toLong()
    @JvmField val surface = real.surface.value.toLong()
    @JvmField val content = real.onSurface.value.toLong()
    @JvmField val mutedContent = real.onSurfaceVariant.value.toLong()
}
