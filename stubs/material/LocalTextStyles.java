// Stand-in for a material3 composition local (named material.LocalTextStyles in the decompiled code); read as the stand-in, computed from the real one.
package material;

public final class LocalTextStyles {
    public static final runtime.ComposeLocalKey key = Q.R0_2.of(androidx.compose.runtime.CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new material.TextStyles(scope.getCurrentValue(androidx.compose.material3.TypographyKt.getLocalTypography()))));

    private LocalTextStyles() {
    }
}
