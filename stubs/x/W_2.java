// Stand-in for androidx.compose.foundation.layout.WindowInsetsPaddingKt (renamed x.W_2 in the decompiled code).
package x;

import androidx.compose.foundation.layout.WindowInsetsPaddingKt;

public final class W_2 {
    private W_2() {
    }

    /** windowInsetsPadding(modifier, insets). */
    public static c0.o_2 a(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.layout.WindowInsets insets) {
        return c0.o_2.of(WindowInsetsPaddingKt.windowInsetsPadding(c0.o_2.real(modifier), insets instanceof F_2 ? ((F_2) insets).real : insets));
    }
}
