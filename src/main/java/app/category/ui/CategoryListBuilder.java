/*
 * Fills a lazy column or row with one of four layouts, picked by variant, from five captured
 * values typed Object. Each branch casts those fields to the types its layout needs. It adds
 * fixed-key single entries such as headers, chips or sections through ComposeUtils.w. It then adds
 * one entry per list element through scope.S, with a key lambda, an accessor and a content block
 * all built over the same list. Each field means something different per variant, so the
 * constructor arguments must match what the chosen branch casts them to.
 */
package app.category.ui;

import keys.ItemKeyLambda;


import app.opentv.ui.UiState;

import app.opentv.ui.FeedViewModel;

import app.opentv.playback.ItemGridContent;

import app.opentv.playback.ItemAccessor;

import app.opentv.playback.ChannelListContent2;

import app.opentv.playback.ContentLambda;

import app.opentv.playback.DetailLambda;

import media.title.ItemSelector;

import intrinsics.Intrinsics;

import app.ui.transfer.SectionHeaderContent;

import app.ui.transfer.ProviderResult;

import runtime.MutableState;

import app.catalog.ui2.MultiMapper;

import app.catalog.ui2.ItemContentLambda;

import app.catalog.ui2.ListIndexLambda;

import app.catalog.ui2.SectionContent;

import lazyext.ComposeUtils;

import lazy.LazyItemsScope;

import composables.ComposableBlock;

import lazyhelpers.KeyLambda;

import functions.Action;

import functions.ActionCallback;

import functions.Function3;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

public final class CategoryListBuilder implements J4.c_2 {
    public final int variant;
    /**
     * The fields are typed Object because their types depend on variant. For example, categories
     * is a List in variant 0, a MutableState holding a UiState in 1, the Action for the all chip
     * in 2, and a MutableState holding a List otherwise.
     */
    public final Object recentState;
    public final Object categories;
    public final Object onCategorySelected;
    public final Object countState;
    public final Object selectedCategory;
    /**
     * Fixes variant at 2, the LazyRow layout. onDrawer may be null, which that branch checks
     * before adding the drawer button.
     */
    public CategoryListBuilder(Action onDrawer, ArrayList items, String selected, Action onAll, ActionCallback onSelect) {
        this.variant = 2;
        this.countState = onDrawer;
        this.recentState = items;
        this.selectedCategory = selected;
        this.categories = onAll;
        this.onCategorySelected = onSelect;
    }
    @Override
    public final Object b(Object scopeArg) {
        return switch (this.variant) {
            // Adds a fixed "__all__" header first, then one entry per element of categories. The
            // header and every element entry receive the same selected value, onSelect callback
            // and action.
            case 0 -> {
                LazyItemsScope scope = (LazyItemsScope) scopeArg;
                Intrinsics.f("$this$LazyColumn", scope);
                ArrayList items = (ArrayList) this.recentState;
                final String selected = (String) this.selectedCategory;
                final ActionCallback onSelect = (ActionCallback) this.onCategorySelected;
                final Action action = (Action) this.countState;
                SectionHeaderContent headerContent = new SectionHeaderContent(selected, items, onSelect, action, 2);
                ComposeUtils.w(scope, "__all__", new ComposableBlock(-1662829189, headerContent, true), 2);
                ItemSelector itemSelector = new ItemSelector(20);
                final List list = (List) this.categories;
                // size, the key lambda and the accessor all come from the same list, so the entry
                // count and the lookups agree. An empty list adds no element entries, but the
                // header is still added.
                final int size = list.size();
                final ItemKeyLambda keyLambda = new ItemKeyLambda(itemSelector, 24, list);
                final ItemAccessor itemAccessor = new ItemAccessor(11, list);
                final ChannelListContent2 channelListContent = new ChannelListContent2(list, selected, onSelect, action, 2);
                scope.S(size, keyLambda, itemAccessor, new ComposableBlock(-632812321, channelListContent, true));
                yield Unit.INSTANCE;
            }
            case 1 -> {
                LazyItemsScope scope = (LazyItemsScope) scopeArg;
                Intrinsics.f("$this$LazyColumn", scope);
                // Reads the UiState once, so the whole build uses this one feeds snapshot even if
                // the state changes meanwhile.
                List feeds = ((UiState) ((MutableState) this.categories).getValue()).feeds;
                ItemSelector itemSelector = new ItemSelector(23);
                final int size = feeds.size();
                final KeyLambda keyLambda = new KeyLambda(itemSelector, 1, feeds);
                final ItemAccessor itemAccessor = new ItemAccessor(14, feeds);
                final FeedViewModel feedViewModel = (FeedViewModel) this.selectedCategory;
                final ProviderResult providerResult = new ProviderResult(feeds, feedViewModel, 0);
                scope.S(size, keyLambda, itemAccessor, new ComposableBlock(-632812321, providerResult, true));
                final MutableState selectedState = (MutableState) this.onCategorySelected;
                final MutableState countValue = (MutableState) this.countState;
                final MutableState recentValue = (MutableState) this.recentState;
                // Built from three MutableStates and the view model. It is added with a null key
                // after the feed entries, so it follows the last feed.
                SectionHeaderContent footerContent = new SectionHeaderContent(recentValue, selectedState, countValue, feedViewModel, 1);
                ComposeUtils.w(scope, null, new ComposableBlock(-235423466, footerContent, true), 3);
                yield Unit.INSTANCE;
            }
            case 2 -> {
                LazyItemsScope scope = (LazyItemsScope) scopeArg;
                Intrinsics.f("$this$LazyRow", scope);
                ArrayList items = (ArrayList) this.recentState;
                Action onDrawer = (Action) this.countState;
                // The drawer button needs both a callback and at least one item. With a null
                // onDrawer or zero items, the row starts at the "all" chip.
                if (onDrawer != null && !items.isEmpty()) {
                    final ContentLambda drawerButton = new ContentLambda(items, 7, onDrawer);
                    ComposeUtils.w(scope, "drawer_btn", new ComposableBlock(-797440944, drawerButton, true), 2);
                }
                Action onAll = (Action) this.categories;
                final String selected = (String) this.selectedCategory;
                final ContentLambda allChip = new ContentLambda(selected, 8, onAll);
                // The "all" chip is added even when items is empty, and it receives selected and
                // onAll.
                ComposeUtils.w(scope, "all", new ComposableBlock(-1721777589, allChip, true), 2);
                MultiMapper multiMapper = new MultiMapper(10);
                final int size = items.size();
                final KeyLambda keyLambda = new KeyLambda(multiMapper, 13, items);
                final ItemAccessor typeLambda = new ItemAccessor(1, items);
                final ActionCallback onSelect = (ActionCallback) this.onCategorySelected;
                // Each item entry receives the same selected value and onSelect callback as the
                // list it is drawn from.
                final DetailLambda detailLambda = new DetailLambda(items, selected, onSelect, 6);
                scope.S(size, keyLambda, typeLambda, new ComposableBlock(-632812321, detailLambda, true));
                yield Unit.INSTANCE;
            }
            default -> {
                LazyItemsScope scope = (LazyItemsScope) scopeArg;
                Intrinsics.f("$this$LazyColumn", scope);
                MutableState continueState = (MutableState) this.categories;
                // The "cw" section is added only when the list in categories is non-empty. The
                // "recent" section below follows the same rule for its own list.
                if (!((List) continueState.getValue()).isEmpty()) {
                    final Function3 itemContent = (Function3) this.selectedCategory;
                    final ItemContentLambda itemContentLambda = new ItemContentLambda(J4.f_2.of(itemContent), continueState, 1);
                    ComposeUtils.w(scope, "cw", new ComposableBlock(509220920, itemContentLambda, true), 2);
                }
                MutableState recentItems = (MutableState) this.recentState;
                boolean empty = ((List) recentItems.getValue()).isEmpty();
                final ActionCallback onSelect = (ActionCallback) this.onCategorySelected;
                if (!empty) {
                    SectionContent sectionContent = new SectionContent(onSelect, recentItems, 4);
                    ComposeUtils.w(scope, "recent", new ComposableBlock(-1816718225, sectionContent, true), 2);
                }
                // The grid list is read once, and its size, key lambda and index lambda all use
                // it. If all three lists are empty, this branch adds nothing.
                MutableState itemsState = (MutableState) this.countState;
                List list = (List) itemsState.getValue();
                MultiMapper multiMapper = new MultiMapper(3);
                final int size = list.size();
                final KeyLambda keyLambda = new KeyLambda(multiMapper, 21, list);
                final ListIndexLambda listIndexLambda = new ListIndexLambda(1, list);
                // onSelect is shared by the recent section and every grid entry.
                ItemGridContent itemGridContent = new ItemGridContent(list, J4.c_2.of(onSelect), 9);
                scope.S(size, keyLambda, listIndexLambda, new ComposableBlock(-632812321, itemGridContent, true));
                yield Unit.INSTANCE;
            }
        };
    }
    /**
     * Takes any variant, so callers choose the layout and must pass each value in the type that
     * branch casts it to.
     */
    public CategoryListBuilder(Object categories, Object selectedCategory, Object recentState, Object onCategorySelected, Object countState, int variant) {
        this.variant = variant;
        this.selectedCategory = selectedCategory;
        this.onCategorySelected = onCategorySelected;
        this.countState = countState;
        this.recentState = recentState;
        this.categories = categories;
    }
}
