// Stand-in for the library members of i3.A_2 (R8 merged androidx.compose.ui.draw.ClipKt, NavGraphBuilderKt.composable and icon getters with the project's i3/UiHelpers.java).
package i3;

public final class A_2 {
    private A_2() {
    }

    /** clip(modifier, shape). */
    public static c0.o_2 t(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return c0.o_2.of(androidx.compose.ui.draw.ClipKt.clip(c0.o_2.real(modifier), g1.g_2.real(shape)));
    }

    /** NavGraphBuilder.composable(route, content): the content gets the stand-in scope, entry and composer. */
    public static void v(S2.A_2 builder, String route, kotlin.jvm.functions.Function4 content) {
        NavRoutes.composable(builder.real, route, content);
    }

    /** The aspect-ratio icon, built once by its caller and kept here. */
    public static p0.f_2 d;

    /** Icons.Filled.Warning. */
    public static p0.f_2 E() {
        return new p0.f_2(androidx.compose.material.icons.filled.WarningKt.getWarning(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.SportsSoccer. */
    public static p0.f_2 H() {
        return new p0.f_2(androidx.compose.material.icons.filled.SportsSoccerKt.getSportsSoccer(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.FavoriteBorder. */
    public static p0.f_2 I() {
        return new p0.f_2(androidx.compose.material.icons.filled.FavoriteBorderKt.getFavoriteBorder(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** The recording storage settings of route recording-settings (the project's screen i3.UiHelpers.StorageSettingsScreen). */
    public static void f(kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer, int changed) {
        UiHelpers.StorageSettingsScreen(J4.a_2.of(onBack), Q.q_2.of(composer), changed);
    }
}
