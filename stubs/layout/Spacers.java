// Stand-in for androidx.compose.foundation.layout.SpacerKt (named layout.Spacers in the decompiled code); see x.c_2.
package layout;

public final class Spacers {
    private Spacers() {
    }

    /** Spacer(modifier). */
    public static void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        x.c_2.a(composer, modifier);
    }
}
