// Stand-in for a material3 composition local (named N.TypographyLocals in the decompiled code); read as the stand-in, computed from the real one.
package N;

public final class TypographyLocals {
    public static final runtime.ComposeLocalKey LOCAL_TYPOGRAPHY = Q.R0_2.of(androidx.compose.runtime.CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new N.TypographySet(scope.getCurrentValue(androidx.compose.material3.TypographyKt.getLocalTypography()))));

    private TypographyLocals() {
    }
}
