/*
 * Replays a section call with the captured query, items and click callback. Kind 0 calls
 * SeriesSection and any other kind calls MovieSection.
 */
package app.catalog.ui2;

import java.util.List;

public final class SearchResultContent implements J4.e_2 {
    public final J4.c_2 $onItemClick;
    public final String query;
    public final int flags;
    public final int kind;
    public final List items;

    /**
     * The onMovieClick parameter is stored as $onItemClick and also serves the series branch; i is
     * the flag word and i2 is the kind.
     */
    public SearchResultContent(String str, List collection, J4.c_2 onMovieClick, int i, int i2) {
        this.kind = i2;
        this.query = str;
        this.items = collection;
        this.$onItemClick = onMovieClick;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Q.q_2 composer = (Q.q_2) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                // The low bit of flags is set before Q.e_2.b0, so 2 goes in as 3.
                int changedFlags = Q.e_2.b0(this.flags | 1);
                BrowseComponentsKt.SeriesSection(query, items, this.$onItemClick, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            default:
                int changedFlags2 = Q.e_2.b0(this.flags | 1);
                BrowseComponentsKt.MovieSection(query, items, this.$onItemClick, composer, changedFlags2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
