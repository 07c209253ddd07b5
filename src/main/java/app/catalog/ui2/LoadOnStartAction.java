/*
 * Marks the HomeViewModel as syncing and starts an InitialLoadJob for it through V4.x_2.s; every
 * kind does the same.
 */
package app.catalog.ui2;

import androidx.lifecycle.I_2;
import app.opentv.ui.HomeViewModel;
import app.tv.ui.InitialLoadJob;

public final class LoadOnStartAction implements J4.a_2 {
    public final HomeViewModel viewModel;
    public final int kind;

    public LoadOnStartAction(HomeViewModel homeViewModel, int i) {
        this.kind = i;
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
            default:
                HomeViewModel homeViewModel = this.viewModel;
                // isSyncing is set before the job is handed off, so it is already true when
                // V4.x_2.s is called.
                homeViewModel.isSyncing = true;
                V4.x_2.s(I_2.k(homeViewModel), null, null, new InitialLoadJob(homeViewModel, null), 3);
                return kotlin.Unit.INSTANCE;
        }
    }
}
