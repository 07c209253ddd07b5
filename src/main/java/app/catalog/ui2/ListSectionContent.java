/*
 * Replays a grid call with the captured items, HomeViewModel and click callback. Kinds 0 and 1
 * call MovieGrid; kind 2 and any higher value call SeriesGrid.
 */
package app.catalog.ui2;

import app.opentv.ui.HomeViewModel;

import java.util.List;

public final class ListSectionContent implements J4.e_2 {
    public final J4.c_2 $onItemClick;
    public final int kind;
    public final int changed;
    public final HomeViewModel repository;
    public final List items;

    /**
     * Positional mapping: i is the flag word changed and i2 is the kind, which is stored first.
     */
    public ListSectionContent(List items, HomeViewModel repository, J4.c_2 onItemClick, int i, int i2) {
        this.kind = i2;
        this.items = items;
        this.repository = repository;
        this.$onItemClick = onItemClick;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        // The composer cast and the Integer check on the second argument both happen before the
        // switch, so a wrong type fails for every kind.
        Q.q_2 composer = (Q.q_2) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                // Each branch sets the low bit of changed before Q.e_2.b0, so 0 becomes 1.
                int changedFlags = Q.e_2.b0(this.changed | 1);
                BrowseComponentsKt.MovieGrid(this.items, this.repository, this.$onItemClick, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            case 1:
                int changedFlags2 = Q.e_2.b0(this.changed | 1);
                BrowseComponentsKt.MovieGrid(this.items, this.repository, this.$onItemClick, composer, changedFlags2);
                return kotlin.Unit.INSTANCE;
            case 2:
                int changedFlags3 = Q.e_2.b0(this.changed | 1);
                BrowseComponentsKt.SeriesGrid(this.items, this.repository, this.$onItemClick, composer, changedFlags3);
                return kotlin.Unit.INSTANCE;
            default:
                int changedFlags4 = Q.e_2.b0(this.changed | 1);
                BrowseComponentsKt.SeriesGrid(this.items, this.repository, this.$onItemClick, composer, changedFlags4);
                return kotlin.Unit.INSTANCE;
        }
    }
}
