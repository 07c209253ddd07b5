/*
 * Re-runs one of three transfer-screen sections when Compose restarts it, picking the section by
 * kind and giving it the captured SourcesViewModel plus the adjusted flags.
 */
package app.ui.transfer;

import app.opentv.ui.SourcesViewModel;

/** Restart block of the transfer screen's sections: kind 0 Share, 1 NAS, 2 Receive. */
public final class ScreenBlock implements functions.BiFunction2 {
    public final SourcesViewModel viewModel;
    public final int changed;
    public final int kind;

    public ScreenBlock(SourcesViewModel viewModel, int changed, int kind) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        // The flags are computed once before the switch, so every branch receives the same value.
        int changedFlags = runtime.ComposeSideEffects.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 0:
                TransferScreenKt.ShareSection(this.viewModel, composer, changedFlags);
                break;
            case 1:
                TransferScreenKt.NasSection(this.viewModel, composer, changedFlags);
                break;
            // Any kind other than 0 or 1 lands here. Kind 2 and, for example, kind 7 both draw
            // ReceiveSection.
            default:
                TransferScreenKt.ReceiveSection(this.viewModel, composer, changedFlags);
                break;
        }
        return v4.EmptyResult.INSTANCE;
    }
}
