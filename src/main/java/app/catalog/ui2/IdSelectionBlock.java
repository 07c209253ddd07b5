/*
 * Reacts to a chosen id by updating a shared selection and the HomeViewModel, with kind picking
 * both the argument type and the target. Kinds 0 and 2 take a Long, clear the selection and pass
 * the Long to resetFilters. Kinds 1 and 3 take a String and write it to movieQuery, while kind 4
 * and any higher value write to seriesQuery. Kinds 1 and 4 reject a null id; kind 3 and the
 * default accept it, store null as the selection and leave the query unchanged.
 */
package app.catalog.ui2;

import app.opentv.ui.HomeViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class IdSelectionBlock implements J4.c_2 {
    public final Q.Y_2 selectedState;
    public final HomeViewModel repository;
    public final int kind;

    public IdSelectionBlock(HomeViewModel homeViewModel, Q.Y_2 mutableState, int i) {
        this.kind = i;
        this.repository = homeViewModel;
        this.selectedState = mutableState;
    }

    @Override
    public final Object b(Object obj) {
        int i = this.kind;
        switch (i) {
            case 0:
                Long value = (Long) obj;
                // Unboxing throws a NullPointerException on a null Long, so in this branch
                // resetFilters is only ever reached with a real id.
                value.longValue();
                Q.Y_2 mutableState = this.selectedState;
                HomeViewModel homeViewModel = this.repository;
                // The selection is cleared before resetFilters runs.
                mutableState.setValue(null);
                homeViewModel.resetFilters(value);
                return kotlin.Unit.INSTANCE;
            case 1:
                String id = (String) obj;
                // A null id throws here, before either the selection or movieQuery changes.
                Intrinsics.checkNotNullParameter(id, "id");
                this.selectedState.setValue(id);
                this.repository.movieQuery.setValue(id);
                return kotlin.Unit.INSTANCE;
            case 2:
                Long value2 = (Long) obj;
                value2.longValue();
                Q.Y_2 mutableState2 = this.selectedState;
                HomeViewModel homeViewModel2 = this.repository;
                mutableState2.setValue(null);
                homeViewModel2.resetFilters(value2);
                return kotlin.Unit.INSTANCE;
            case 3:
                String id2 = (String) obj;
                Q.Y_2 mutableState3 = this.selectedState;
                HomeViewModel homeViewModel3 = this.repository;
                // The selection is written even when the id is null; in that case it becomes null
                // while movieQuery keeps its previous value.
                mutableState3.setValue(id2);
                if (id2 != null) {
                    homeViewModel3.movieQuery.setValue(id2);
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                String id3 = (String) obj;
                Intrinsics.checkNotNullParameter(id3, "id");
                this.selectedState.setValue(id3);
                this.repository.seriesQuery.setValue(id3);
                return kotlin.Unit.INSTANCE;
            default:
                String id4 = (String) obj;
                Q.Y_2 mutableState4 = this.selectedState;
                HomeViewModel homeViewModel4 = this.repository;
                mutableState4.setValue(id4);
                if (id4 != null) {
                    homeViewModel4.seriesQuery.setValue(id4);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
