// Stand-in for androidx.compose.ui.res.StringResources_androidKt (named M4.ComposeResources in the decompiled code); see M4.a_2.
package M4;

public final class ComposeResources {
    private ComposeResources() {
    }

    /** stringResource(id). */
    public static String stringResource(int id, androidx.compose.runtime.Composer composer) {
        return M4.a_2.R(id, composer);
    }

    /** stringResource(id). */
    public static String stringRes(int id, androidx.compose.runtime.Composer composer) {
        return M4.a_2.R(id, composer);
    }
}
