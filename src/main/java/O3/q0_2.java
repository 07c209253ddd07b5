// R8 class of the project's screens (O3.q0_2 in the decompiled code).
package O3;

/** The screen of route sync: the transfer screen (app.ui.transfer.TransferScreenKt.TransferScreen). */
public final class q0_2 {
    private q0_2() {
    }

    public static void h(kotlin.jvm.functions.Function0 onBack, Object viewModel, androidx.compose.runtime.Composer composer, int changed) {
        app.ui.transfer.TransferScreenKt.TransferScreen(J4.a_2.of(onBack), (app.opentv.ui.SourcesViewModel) viewModel, Q.q_2.of(composer), 0);
    }
}
