// Stand-in for a material3 composition local (named material.ReloadTitlesBlock in the decompiled code); read as the stand-in, computed from the real one.
package material;

public final class ReloadTitlesBlock {
    public static final runtime.ComposeLocalKey local = Q.R0_2.of(androidx.compose.runtime.CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new material.TextStyles(scope.getCurrentValue(androidx.compose.material3.TypographyKt.getLocalTypography()))));

    private ReloadTitlesBlock() {
    }
}
