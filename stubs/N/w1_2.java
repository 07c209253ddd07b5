// Stand-in for androidx.compose.material3.TypographyKt (renamed N.w1_2 in the decompiled code).
package N;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalKt;

public final class w1_2 {
    /** LocalTypography, read as the stand-in: its value is computed from the real LocalTypography. */
    public static final Q.R0_2 a = Q.R0_2.of(CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new v1_2(scope.getCurrentValue(TypographyKt.getLocalTypography()))));

    private w1_2() {
    }
}
