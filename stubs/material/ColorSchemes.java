// Stand-in for a material3 composition local (named material.ColorSchemes in the decompiled code); read as the stand-in, computed from the real one.
package material;

public final class ColorSchemes {
    public static final runtime.ComposeLocalKey localColorScheme = Q.R0_2.of(androidx.compose.runtime.CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new material.ColorScheme(scope.getCurrentValue(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()))));

    private ColorSchemes() {
    }
}
