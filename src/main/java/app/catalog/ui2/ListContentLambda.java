/*
 * Fills a lazy list scope with one entry per element of $items, each rendered through an
 * ItemGridContent wrapping the caller's item callback. Each of the three variants passes its own
 * selector, key tag and ItemGridContent variant. Variant 1 differs most, using ListIndexLambda
 * instead of an ItemAccessor as the third argument to items.
 */
package app.catalog.ui2;

import app.opentv.playback.ItemAccessor;
import app.opentv.playback.ItemGridContent;

import composable.ComposeLambda;
import core.UnitValue;
import functions.ActionCallback;
import internals.NullChecks;
import keys.ItemKeyLambda;
import lazy.ListScope;
import media.title.ItemSelector;

import java.util.List;

public final class ListContentLambda implements J4.c_2 {
    /**
     * 0 and 1 select their own cases; any other value falls into the default case.
     */
    public final int $variant;
    public final List $items;
    public final ActionCallback $itemContent;

    /**
     * The variant is the last constructor parameter, after the list and callback.
     */
    public ListContentLambda(List list, ActionCallback callback, int i) {
        this.$variant = i;
        this.$items = list;
        this.$itemContent = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$variant) {
            case 0:
                ListScope lazyListScope = (ListScope) obj;
                NullChecks.checkNotNullParameter("$this$LazyColumn", lazyListScope);
                final ItemGridContent itemGridContent = new ItemGridContent(this.$items, J4.c_2.of(this.$itemContent), 3);
                // The item count is $items.size(); an empty list registers nothing, and every
                // helper captures the same list instance.
                lazyListScope.items(this.$items.size(), new ItemKeyLambda(new ItemSelector(29), 11, this.$items), new ItemAccessor(20, this.$items), new ComposeLambda(-632812321, itemGridContent, true));
                return UnitValue.INSTANCE;
            case 1:
                ListScope lazyListScope2 = (ListScope) obj;
                NullChecks.checkNotNullParameter("$this$LazyRow", lazyListScope2);
                final ItemGridContent itemGridContent2 = new ItemGridContent(this.$items, J4.c_2.of(this.$itemContent), 8);
                // ListIndexLambda with variant 0 only looks up the element at the given index and
                // returns null for it.
                lazyListScope2.items(this.$items.size(), new ItemKeyLambda(new MultiMapper(1), 20, this.$items), new ListIndexLambda(0, this.$items), new ComposeLambda(-632812321, itemGridContent2, true));
                return UnitValue.INSTANCE;
            default:
                ListScope lazyListScope3 = (ListScope) obj;
                NullChecks.checkNotNullParameter("$this$LazyRow", lazyListScope3);
                final ItemGridContent itemGridContent3 = new ItemGridContent(this.$items, J4.c_2.of(this.$itemContent), 5);
                // Same shape as case 0 apart from the mapper selector and the numeric tags.
                lazyListScope3.items(this.$items.size(), new ItemKeyLambda(new MultiMapper(2), 16, this.$items), new ItemAccessor(26, this.$items), new ComposeLambda(-632812321, itemGridContent3, true));
                return UnitValue.INSTANCE;
        }
    }
}
