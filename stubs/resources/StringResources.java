// Stand-in for androidx.compose.ui.res.StringResources_androidKt (named resources.StringResources in the decompiled code); see M4.a_2.
package resources;

public final class StringResources {
    private StringResources() {
    }

    /** stringResource(id). */
    public static String stringResource(int id, androidx.compose.runtime.Composer composer) {
        return M4.a_2.R(id, composer);
    }

    /** stringResource(id). */
    public static String getString(int id, androidx.compose.runtime.Composer composer) {
        return M4.a_2.R(id, composer);
    }

    /** The series' shown title (the project's app.opentv.common.seriesTitle). */
    public static String displayTitle(app.opentv.data.model.Series series) {
        return app.opentv.common.ResourceStringsKt.seriesTitle(series);
    }
}
