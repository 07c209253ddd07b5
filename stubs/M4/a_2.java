// Stand-in for kotlin.io.CloseableKt and kotlin.math.MathKt (R8 merged them, with Compose string resources, kotlinx.serialization builtins and some of the app's own code, into M4.a_2 in the decompiled code): the library members hand on to the library; the app's screens (c, f) and display titles (C, D) hand on to theirs in src/main/java.
package M4;

public final class a_2 {
    private a_2() {
    }

    /** closeFinally */
    public static void v(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** roundToInt(double) */
    public static int M(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** roundToInt(float) */
    public static int N(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    // Compose members (stringResource, BackHandler), handed to the real ones.

    /** stringResource(id). */
    public static String R(int id, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, Q.q_2.real(composer), 0);
    }

    /** stringResource(id, *formatArgs). */
    public static String S(int id, Object[] formatArgs, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, formatArgs, Q.q_2.real(composer), 0);
    }

    /** BackHandler(enabled, onBack). */
    public static void a(boolean enabled, kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, Q.q_2.real(composer), changed, defaults);
    }

    /** kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable */
    public static <T> kotlinx.serialization.KSerializer<T> F(kotlinx.serialization.KSerializer<T> serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }

    /** The menu icon, built once by its caller and kept here. */
    public static p0.f_2 c;

    /** Icons.Filled.Close. */
    public static p0.f_2 B() {
        return new p0.f_2(androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** The guide settings screen of route epg-settings (the project's screen, feed.FeedScreens), with the route's own view model. */
    public static void f(kotlin.jvm.functions.Function0 onBack, Object modifier, androidx.compose.runtime.Composer composer, int changed) {
        feed.FeedScreens.EpgSettingsScreen(onBack, null, composer, 0);
    }

    /** A category chip of the live screen (the project's composable, LiveTvScreenKt.CategoryChip). */
    public static void j(String label, boolean selected, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.opentv.playback.LiveTvScreenKt.CategoryChip(label, selected, onClick, modifier, composer, changed, defaults);
    }

    /** The channel editor of route channels (the project's screen, app.opentv.ui.ChannelEditorScreen). */
    public static void c(kotlin.jvm.functions.Function0 onBack, Object modifier, androidx.compose.runtime.Composer composer, int changed) {
        app.opentv.ui.ChannelEditorScreenKt.ChannelEditorScreen(onBack, composer, 0);
    }

    /** The title shown for a movie (the project's app.opentv.util.displayTitle). */
    public static String C(app.opentv.data.model.Movie movie) {
        return app.opentv.util.DisplayTitleKt.displayTitle(movie);
    }

    /** The title shown for a series (the project's app.opentv.util.displayTitle). */
    public static String D(app.opentv.data.model.Series series) {
        return app.opentv.util.DisplayTitleKt.displayTitle(series);
    }

    /** The remove icon, built once by its caller and kept here. */
    public static p0.f_2 d;

    /**
     * The app's composable whose restart block is CatalogScreenContent kind 2. Its body is not in the decompiled code and
     * nothing there composes it (no caller, no kind-2 CatalogScreenContent is made), so it is left unwritten.
     */
    public static void b(boolean enabled, boolean visible, java.util.List items, J4.a_2 action, J4.e_2 content, J4.c_2 callback,
            Q.q_2 composer, int changed) {
        throw new UnsupportedOperationException("M4.a_2.b: no caller in the decompiled code");
    }

    /** FontWeight.Companion.getBold(). */
    public static P0.k_2 A() {
        return P0.k_2.o;
    }
}
