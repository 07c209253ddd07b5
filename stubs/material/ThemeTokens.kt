// Stand-in for androidx.compose.material3.ColorScheme (named material.ThemeTokens in the decompiled code); see N.D_2.
package material

import androidx.compose.material3.ColorScheme

/** Colours of the real scheme under the names the code reads. */
class ThemeTokens(@JvmField val real: ColorScheme) {
    @JvmField val bodySize = real.onSurface.value.toLong()
    @JvmField val cardColor = real.surfaceVariant.value.toLong()
    @JvmField val titleSize = real.onSurface.value.toLong()
}
