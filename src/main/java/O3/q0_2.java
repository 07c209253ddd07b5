// R8 class of the project's screens (O3.q0_2 in the decompiled code).
package O3;

/** The sync screen of route sync: Share, Receive and NAS (app.opentv.ui.SyncScreen). */
public final class q0_2 {
    private q0_2() {
    }

    public static void h(kotlin.jvm.functions.Function0 onBack, Object viewModel, androidx.compose.runtime.Composer composer, int changed) {
        app.opentv.ui.SyncScreenKt.SyncScreen(onBack, (app.opentv.ui.SourcesViewModel) viewModel, composer, 0);
    }
}
