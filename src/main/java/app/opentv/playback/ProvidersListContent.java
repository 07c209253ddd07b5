package app.opentv.playback;

import java.util.List;

import J4.ActionCallback;
import kotlin.jvm.internal.Intrinsics;
import Y.ComposableLambda;
import app.opentv.ui.ChannelsViewModel;
import h0.FocusRequester;
import j0.ComposeUtils;
import media.title.ItemSelector;
import Q.MutableState;
import y.LazyListScope;
import kotlin.Unit;

/**
 * Builds the lazy column for providers and channels. Every state is read while invoke runs, so the
 * items reflect the values held at that moment.
 */
public final class ProvidersListContent implements ActionCallback {
    public final MutableState $providers;
    public final ChannelsViewModel $viewModel;
    public final MutableState $selectedProvider;
    public final MutableState $favourites;
    public final MutableState $recentChannels;
    public final boolean $showFilterSearch;
    public final FocusRequester $restoreFilterFocus;
    public final MutableState $sortOrder;
    public final MutableState $filterQuery;
    public final MutableState $pendingChannels;

    public ProvidersListContent(MutableState providers, ChannelsViewModel viewModel, MutableState selectedProvider, MutableState favourites, MutableState recentChannels, boolean showFilterSearch, FocusRequester restoreFilterFocus, MutableState sortOrder, MutableState filterQuery, MutableState pendingChannels) {
        this.$providers = providers;
        this.$viewModel = viewModel;
        this.$selectedProvider = selectedProvider;
        this.$favourites = favourites;
        this.$recentChannels = recentChannels;
        this.$showFilterSearch = showFilterSearch;
        this.$restoreFilterFocus = restoreFilterFocus;
        this.$sortOrder = sortOrder;
        this.$filterQuery = filterQuery;
        this.$pendingChannels = pendingChannels;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // The provider header, the "all" entry, one row per provider and the divider appear only
        // with two or more providers. With zero or one, the list opens with the favourites block
        // or the filter header.
        if (((List) this.$providers.getValue()).size() > 1) {
            ComposeUtils.w(lazyListScope, "provider-header", MovieQuery.headerContent, 2);
            ComposeUtils.w(lazyListScope, "provider-all", new ComposableLambda(700469572, new PlayerEvent(this.$viewModel, 1, this.$selectedProvider), true), 2);
            // The list is read once, so the count passed and the lambdas that capture it see the
            // same list.
            List value = (List) this.$providers.getValue();
            lazyListScope.S(value.size(), new A.ItemsLambda(new ItemSelector(14), 19, value), new ItemAccessor(6, value), new ComposableLambda(-632812321, new DetailLambda(value, this.$viewModel, this.$selectedProvider, 1), true));
            ComposeUtils.w(lazyListScope, "provider-divider", MovieQuery.dividerContent, 2);
        }
        // The favourites item is left out when the favourites list is empty.
        if (!((List) this.$favourites.getValue()).isEmpty()) {
            ComposeUtils.w(lazyListScope, null, new ComposableLambda(-109854908, new CategoryListContent(this.$favourites, this.$recentChannels, 0), true), 3);
        }
        // The filter header and the search field are always added, in this order, after any
        // provider and favourites items.
        ComposeUtils.w(lazyListScope, null, new ComposableLambda(368129394, new FilterHeaderItem(this.$viewModel, this.$showFilterSearch, this.$restoreFilterFocus, this.$sortOrder, this.$filterQuery), true), 3);
        ComposeUtils.w(lazyListScope, null, new ComposableLambda(72025769, new SearchFieldItem(this.$viewModel, this.$showFilterSearch, this.$restoreFilterFocus, this.$sortOrder, this.$pendingChannels, this.$filterQuery), true), 3);
        // The channel rows come from the favourites state, read again here. Its size sets the row
        // count, so an empty list adds no rows.
        final List value2 = (List) this.$favourites.getValue();
        lazyListScope.S(value2.size(), new A.ItemsLambda(new ItemSelector(15), 20, value2), new ItemAccessor(7, value2), new ComposableLambda(-632812321, new ChannelListItems(value2, this.$viewModel, this.$showFilterSearch, this.$restoreFilterFocus, this.$sortOrder, this.$pendingChannels, this.$filterQuery), true));
        return Unit.INSTANCE;
    }
}
