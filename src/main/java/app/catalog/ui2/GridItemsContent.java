/*
 * Fills a lazy vertical grid scope: invoke registers one cell per element of $items, each rendered
 * through an ItemGridContent that wraps the caller's item callback, and adds a footer after the
 * cells while $showLoadMoreState holds true. The two switch branches differ only in the constant
 * tags, mapper selectors and footer lambda they pass, so the variant chooses between two fixed
 * grid configurations.
 */
package app.catalog.ui2;

import app.opentv.playback.ItemAccessor;
import app.opentv.playback.ItemGridContent;

import composable.ComposeLambda;
import core.UnitValue;
import functions.ActionCallback;
import grid.GridScope;
import internals.NullChecks;
import keys.ItemKeyLambda;
import runtime.MutableState;
import util.ComposeUtils;

import java.util.List;

public final class GridItemsContent implements J4.c_2 {
    public final List $items;
    public final ActionCallback $itemContent;
    public final MutableState $showLoadMoreState;
    /**
     * 0 selects the first branch; any other value selects the default branch.
     */
    public final int $variant;

    /**
     * The variant is the last constructor parameter.
     */
    public GridItemsContent(List list, ActionCallback callback, MutableState mutableState, int i) {
        this.$variant = i;
        this.$items = list;
        this.$itemContent = callback;
        this.$showLoadMoreState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$variant) {
            case 0:
                GridScope lazyGridScope = (GridScope) obj;
                NullChecks.checkNotNullParameter("$this$LazyVerticalGrid", lazyGridScope);
                final ItemGridContent itemGridContent = new ItemGridContent(this.$items, J4.c_2.of(this.$itemContent), 4);
                // The count comes from $items.size(), so an empty list registers no cells, and the
                // key and accessor lambdas capture the same list instance the count was taken
                // from.
                lazyGridScope.items(this.$items.size(), new ItemKeyLambda(new MultiMapper(8), 15, this.$items), new ItemAccessor(25, this.$items), new ComposeLambda(699646206, itemGridContent, true));
                // The load-more flag is read at the moment invoke runs; the state must hold a
                // Boolean, since a null value throws when unboxed.
                if (((Boolean) this.$showLoadMoreState.getValue()).booleanValue()) {
                    ComposeUtils.footer(lazyGridScope, new MultiMapper(9), CatalogLambdaHolder.itemLambda);
                }
                return UnitValue.INSTANCE;
            default:
                GridScope lazyGridScope2 = (GridScope) obj;
                NullChecks.checkNotNullParameter("$this$LazyVerticalGrid", lazyGridScope2);
                // Same structure as the first branch; only the numeric tags, selectors and footer
                // lambda differ.
                final ItemGridContent itemGridContent2 = new ItemGridContent(this.$items, J4.c_2.of(this.$itemContent), 7);
                lazyGridScope2.items(this.$items.size(), new ItemKeyLambda(new MultiMapper(5), 19, this.$items), new ItemAccessor(29, this.$items), new ComposeLambda(699646206, itemGridContent2, true));
                if (((Boolean) this.$showLoadMoreState.getValue()).booleanValue()) {
                    ComposeUtils.footer(lazyGridScope2, new MultiMapper(6), CatalogLambdaHolder.sectionLambda);
                }
                return UnitValue.INSTANCE;
        }
    }
}
