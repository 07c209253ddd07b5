// R8 class of the project's screens (O3.k_2 in the decompiled code).
package O3;

/** The app settings screen of route app-settings (app.opentv.ui.AppSettingsScreen). */
public final class k_2 {
    private k_2() {
    }

    public static void a(kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer, int changed) {
        app.opentv.ui.AppSettingsScreenKt.AppSettingsScreen(onBack, composer, 0);
    }
}
