// Stand-in for androidx.compose.material3.ColorSchemeKt (renamed N.F_2 in the decompiled code).
package N;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.CompositionLocalKt;

public final class F_2 {
    /** LocalColorScheme, read as the stand-in: its value is computed from the real LocalColorScheme. */
    public static final Q.R0_2 a = Q.R0_2.of(CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new D_2(scope.getCurrentValue(ColorSchemeKt.getLocalColorScheme()))));

    private F_2() {
    }
}
