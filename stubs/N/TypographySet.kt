// Stand-in for androidx.compose.material3.Typography (named N.TypographySet in the decompiled code); see N.v1_2.
package N

import androidx.compose.material3.Typography

/** Styles of the real typography under the names the code reads. */
class TypographySet(@JvmField val real: Typography) {
    @JvmField val captionStyle = K0.TextStyle(real.bodySmall)
}
