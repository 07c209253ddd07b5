package app.ui.transfer;

import app.opentv.data.model.StremioAddon;

/**
 * What a row of the installed addons list can do: remove takes the addon out of the list kept
 * by the view model's repository.
 */
public final class TransferActions {
    public final AppViewModel viewModel;

    public TransferActions(AppViewModel viewModel) {
        K4.l_2.f("viewModel", viewModel);
        this.viewModel = viewModel;
    }

    public final void remove(StremioAddon addon) {
        K4.l_2.f("addon", addon);
        this.viewModel.api.repository().remove(addon.getManifestUrl());
    }
}
