/*
 * Clears a shared selection value and then calls resetFilters with null on the HomeViewModel. Kind
 * 0 and every other kind perform these same two steps in the same order.
 */
package app.catalog.ui2;

import app.opentv.ui.HomeViewModel;

public final class ClearSelectionAction implements J4.a_2 {
    public final int kind;
    public final Q.Y_2 selectedState;
    public final HomeViewModel repository;

    public ClearSelectionAction(HomeViewModel homeViewModel, Q.Y_2 mutableState, int i) {
        this.kind = i;
        this.repository = homeViewModel;
        this.selectedState = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // The selection is set to null before resetFilters is called, so it is already
                // empty when that call runs.
                this.selectedState.setValue(null);
                this.repository.resetFilters(null);
                return kotlin.Unit.INSTANCE;
            default:
                this.selectedState.setValue(null);
                this.repository.resetFilters(null);
                return kotlin.Unit.INSTANCE;
        }
    }
}
