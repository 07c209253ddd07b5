package app.ui.transfer;

import app.opentv.ui.SourcesViewModel;

/** The NAS sync card's button: runs the sync through the share (SourcesViewModel.syncNas). */
public final class SourcesViewModelAction implements J4.a_2 {
    public final SourcesViewModel viewModel;
    public final int kind;

    public SourcesViewModelAction(SourcesViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.viewModel.syncNas();
        return kotlin.Unit.INSTANCE;
    }
}
