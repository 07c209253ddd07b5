// Stand-in for androidx.compose.ui.res.StringResources_androidKt (named resources.ResourceAccess in the decompiled code); see M4.a_2.
package resources;

public final class ResourceAccess {
    private ResourceAccess() {
    }

    /** stringResource(id). */
    public static String R(int id, androidx.compose.runtime.Composer composer) {
        return M4.a_2.R(id, composer);
    }

    /** Icons.Filled.Close. */
    public static p0.f_2 B() {
        return new p0.f_2(androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
