// Stand-in for a material3 composition local (named N.ColorPaletteLocals in the decompiled code); read as the stand-in, computed from the real one.
package N;

public final class ColorPaletteLocals {
    public static final runtime.ComposeLocalKey LOCAL_COLORS = Q.R0_2.of(androidx.compose.runtime.CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new N.ColorPalette(scope.getCurrentValue(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()))));

    private ColorPaletteLocals() {
    }
}
