// Stand-in for androidx.compose.material3.Typography (named material.TypographyStyles in the decompiled code); see N.v1_2.
package material

import androidx.compose.material3.Typography

/** Styles of the real typography under the names the code reads. */
class TypographyStyles(@JvmField val real: Typography) {
    @JvmField val bodyStyle = text.TextStyle(real.bodyMedium)
    @JvmField val titleStyle = text.TextStyle(real.titleMedium)
}
