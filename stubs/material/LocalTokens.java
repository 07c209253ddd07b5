// Stand-in for a material3 composition local (named material.LocalTokens in the decompiled code); read as the stand-in, computed from the real one.
package material;

public final class LocalTokens {
    public static final runtime.ComposeLocalKey key = Q.R0_2.of(androidx.compose.runtime.CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new material.ThemeTokens(scope.getCurrentValue(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()))));

    private LocalTokens() {
    }
}
