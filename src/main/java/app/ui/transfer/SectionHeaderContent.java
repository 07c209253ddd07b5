package app.ui.transfer;

import java.util.ArrayList;

import app.category.ui.CategoryListContent;
import app.category.ui.CategoryPickerKt;
import app.opentv.ui.FeedViewModel;

/**
 * Item contents of two lists, by kind. Kind 2 is the category list's "all" chip: its badge counts
 * every category, it shows as selected while no category is, and a click reports null and then
 * runs the action (as app.category.ui.CategoryListContent's "all" row). Kind 1 is the EPG feed
 * list's footer, the form that adds a feed by URL and name (feed.FeedScreens.AddFeedForm).
 */
public final class SectionHeaderContent implements J4.Function3 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public SectionHeaderContent(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Q.q_2 q = (Q.q_2) composer;
        if ((((Number) changed).intValue() & 17) == 16 && q.B()) {
            q.O();
            return kotlin.Unit.INSTANCE;
        }
        if (this.kind == 2) {
            ArrayList items = (ArrayList) this.second;
            CategoryListContent onAll = new CategoryListContent(null, null, items, (functions.Function1) this.third, (functions.Function0) this.fourth, 2);
            CategoryPickerKt.filterChip("Todas", items.size(), this.first == null, onAll, (runtime.ComposerImpl) q, 0);
        } else {
            feed.FeedScreens.AddFeedForm((Q.Y_2) this.first, (Q.Y_2) this.second, (FeedViewModel) this.fourth, q, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
