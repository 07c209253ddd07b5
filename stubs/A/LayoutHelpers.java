// R8 outline helper (named A.LayoutHelpers in the decompiled code): the outlines of A.p_2, with Spacer.
package A;

public final class LayoutHelpers extends p_2 {
    private LayoutHelpers() {
    }

    /** Spacer(modifier). */
    public static void Spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        x.c_2.a(composer, modifier);
    }

    /** Spacer(modifier.height(heightDp)), then stringResource(resId). */
    public static String spacedStringResource(androidx.compose.ui.Modifier modifier, int heightDp, androidx.compose.runtime.Composer composer, int resId, androidx.compose.runtime.Composer inner) {
        return u(modifier, heightDp, composer, resId, inner);
    }

    /** The same, with the height as the float the code keeps it in. */
    public static String spacedStringResource(androidx.compose.ui.Modifier modifier, float heightDp, androidx.compose.runtime.Composer composer, int resId, androidx.compose.runtime.Composer inner) {
        return u(modifier, heightDp, composer, resId, inner);
    }
}
