package app.ui.transfer;

import app.opentv.ui.SourcesViewModel;

/**
 * The transfer screen's buttons on SourcesViewModel: kind 0 runs the NAS sync (syncNas), kind 1
 * starts sharing, kind 2 stops it.
 */
public final class SourcesViewModelAction implements J4.a_2 {
    public final SourcesViewModel viewModel;
    public final int kind;

    public SourcesViewModelAction(SourcesViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.viewModel.syncNas();
                break;
            case 1:
                this.viewModel.startSharing();
                break;
            default:
                this.viewModel.stopSharing();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
