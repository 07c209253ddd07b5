// Stand-in for androidx.compose.material3.Typography (named material.TextStyles in the decompiled code); see N.v1_2.
package material

import androidx.compose.material3.Typography

/** Styles of the real typography under the names the code reads. */
class TextStyles(@JvmField val real: Typography) {
    @JvmField val title = text.TextState(real.titleMedium)
    @JvmField val titleStyle = text.TextState(real.titleMedium)
    @JvmField val label = text.TextState(real.labelLarge)
    @JvmField val labelStyle = text.TextState(real.labelLarge)
    @JvmField val keyStyle = text.TextState(real.titleSmall)
    @JvmField val caption = text.TextState(real.bodySmall)
    @JvmField val captionStyle = text.TextState(real.bodySmall)
    @JvmField val body = text.TextState(real.bodyMedium)
}
