// Stand-in for a material3 composition local (named material.TypographyLocals in the decompiled code); read as the stand-in, computed from the real one.
package material;

public final class TypographyLocals {
    public static final runtime.ComposeLocalKey localTypography = Q.R0_2.of(androidx.compose.runtime.CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new material.TypographyStyles(scope.getCurrentValue(androidx.compose.material3.TypographyKt.getLocalTypography()))));

    private TypographyLocals() {
    }
}
