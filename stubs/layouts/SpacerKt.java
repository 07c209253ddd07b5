// Stand-in for androidx.compose.foundation.layout.SpacerKt (named layouts.SpacerKt in the decompiled code); see x.c_2.
package layouts;

public final class SpacerKt {
    private SpacerKt() {
    }

    /** Spacer(modifier). */
    public static void Spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        x.c_2.a(composer, modifier);
    }
}
