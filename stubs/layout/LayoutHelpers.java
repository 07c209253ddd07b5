// Stand-in for androidx.compose.foundation.layout.SpacerKt (named layout.LayoutHelpers in the decompiled code); see x.c_2.
package layout;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    /** Spacer(modifier). */
    public static void Spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        x.c_2.a(composer, modifier);
    }
}
