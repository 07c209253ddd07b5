// R8 outline helper (named shortcuts.LayoutShortcuts in the decompiled code): the outlines of A.p_2.
package shortcuts;

public final class LayoutShortcuts extends A.p_2 {
    private LayoutShortcuts() {
    }

    /** Spacer(modifier.height(heightDp)), then stringResource(resId). */
    public static String spacedString(androidx.compose.ui.Modifier modifier, int heightDp, androidx.compose.runtime.Composer composer, int resId, androidx.compose.runtime.Composer inner) {
        return u(modifier, heightDp, composer, resId, inner);
    }
}
