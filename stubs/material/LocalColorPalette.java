// Stand-in for a material3 composition local (named material.LocalColorPalette in the decompiled code); read as the stand-in, computed from the real one.
package material;

public final class LocalColorPalette {
    public static final runtime.ComposeLocalKey local = Q.R0_2.of(androidx.compose.runtime.CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new material.ColorPalette(scope.getCurrentValue(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()))));

    private LocalColorPalette() {
    }
}
