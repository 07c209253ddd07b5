// Stand-in for androidx.compose.ui.res.StringResources_androidKt (named resources.Strings in the decompiled code); see M4.a_2.
package resources;

public final class Strings {
    private Strings() {
    }

    /** stringResource(id). */
    public static String stringResource(int id, androidx.compose.runtime.Composer composer) {
        return M4.a_2.R(id, composer);
    }

    /** The movie's shown title (the project's app.opentv.util.displayTitle). */
    public static String displayTitle(app.opentv.data.model.Movie movie) {
        return app.opentv.util.DisplayTitleKt.displayTitle(movie);
    }
}
