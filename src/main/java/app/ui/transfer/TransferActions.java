package app.ui.transfer;

import app.opentv.data.model.StremioAddon;
import kotlin.jvm.internal.Intrinsics;

/**
 * What a row of the installed addons list can do: remove takes the addon out of the list kept
 * by the view model's repository.
 */
public final class TransferActions {
    public final AppViewModel viewModel;

    public TransferActions(AppViewModel viewModel) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.viewModel = viewModel;
    }

    public final void remove(StremioAddon addon) {
        Intrinsics.checkNotNullParameter(addon, "addon");
        this.viewModel.api.repository().remove(addon.getManifestUrl());
    }
}
