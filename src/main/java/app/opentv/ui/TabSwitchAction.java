/*
 * Zero-argument action, chosen by caseIndex, that either switches the home screen's tab or clears
 * the channel selection. It does this by updating ChannelsViewModel together with the holder it is
 * given.
 */
package app.opentv.ui;

public final class TabSwitchAction implements J4.a_2 {
    public final int caseIndex;
    public final ChannelsViewModel viewModel;
    public final Q.Y_2 selectedTab;

    /**
     * Fixes case 0, which clears the group and search before returning to INICIO.
     */
    public TabSwitchAction(ChannelsViewModel homeViewModel, Q.Y_2 mutableState) {
        this.caseIndex = 0;
        HomeTab tab = HomeTab.INICIO;
        this.viewModel = homeViewModel;
        this.selectedTab = mutableState;
    }

    public TabSwitchAction(ChannelsViewModel homeViewModel, Q.Y_2 mutableState, int i) {
        this.caseIndex = i;
        this.viewModel = homeViewModel;
        this.selectedTab = mutableState;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ChannelsViewModel homeViewModel = this.viewModel;
        Q.Y_2 mutableState = this.selectedTab;
        switch (this.caseIndex) {
            // Clears the group and turns search off first, then sets the tab to INICIO.
            case 0: {
                homeViewModel.selectGroup(null);
                Boolean bool = Boolean.FALSE;
                homeViewModel.searchActive.getClass();
                homeViewModel.searchActive.j(null, bool);
                mutableState.setValue(HomeTab.INICIO);
                return unit;
            }
            case 1: {
                // Case 1 selects the esportes group with the SPORTS tab, while case 2 selects
                // noticias but lands on the LIVE tab.
                homeViewModel.selectGroup("esportes");
                float f = MainScreens.collapsedRailWidth;
                mutableState.setValue(HomeTab.SPORTS);
                return unit;
            }
            case 2: {
                homeViewModel.selectGroup("noticias");
                float f2 = MainScreens.collapsedRailWidth;
                mutableState.setValue(HomeTab.LIVE);
                return unit;
            }
            // Every index above 2 treats the holder as a Boolean flag, sets it to false, and calls
            // i(null) on selectedChannelId and pendingChannel.
            default:
                mutableState.setValue(Boolean.FALSE);
                homeViewModel.selectedChannelId.i(null);
                homeViewModel.pendingChannel.i(null);
                return unit;
        }
    }
}
