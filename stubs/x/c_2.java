// Stand-in for androidx.compose.foundation.layout.SpacerKt (renamed x.c_2 in the decompiled code; R8 merged it with WindowInsetsSides).
package x;

import androidx.compose.foundation.layout.SpacerKt;

public final class c_2 {
    private c_2() {
    }

    /** WindowInsetsSides.Start. */
    public static final int c = 9;
    /** WindowInsetsSides.Horizontal. */
    public static final int g = 15;

    /** Spacer(modifier, composer, 0). */
    public static void a(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        SpacerKt.Spacer(c0.o_2.real(modifier), composer, 0);
    }
}
