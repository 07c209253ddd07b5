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
 * Builds the lazy column for providers and category chips. Every state is read while invoke runs, so the
 * items reflect the values held at that moment.
 */
public final class ProvidersListContent implements ActionCallback {
    public final MutableState $providers;
    public final ChannelsViewModel $viewModel;
    public final MutableState $selectedProvider;
    public final MutableState $categories;
    public final MutableState $categoryPickerVisible;
    public final boolean $keepDropdownOpen;
    public final FocusRequester $selectedChipFocus;
    public final MutableState $favouritesOnly;
    public final MutableState $dropdownExpanded;
    public final MutableState $selectedCategoryId;

    public ProvidersListContent(MutableState providers, ChannelsViewModel viewModel, MutableState selectedProvider, MutableState categories, MutableState categoryPickerVisible, boolean keepDropdownOpen, FocusRequester selectedChipFocus, MutableState favouritesOnly, MutableState dropdownExpanded, MutableState selectedCategoryId) {
        this.$providers = providers;
        this.$viewModel = viewModel;
        this.$selectedProvider = selectedProvider;
        this.$categories = categories;
        this.$categoryPickerVisible = categoryPickerVisible;
        this.$keepDropdownOpen = keepDropdownOpen;
        this.$selectedChipFocus = selectedChipFocus;
        this.$favouritesOnly = favouritesOnly;
        this.$dropdownExpanded = dropdownExpanded;
        this.$selectedCategoryId = selectedCategoryId;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // The provider header, the "all" entry, one row per provider and the divider appear only
        // with two or more providers. With zero or one, the list opens with the categories block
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
        // The categories item is left out when the categories list is empty.
        if (!((List) this.$categories.getValue()).isEmpty()) {
            ComposeUtils.w(lazyListScope, null, new ComposableLambda(-109854908, new CategoryListContent(this.$categories, this.$categoryPickerVisible, 0), true), 3);
        }
        // The filter header and the search field are always added, in this order, after any
        // provider and categories items.
        ComposeUtils.w(lazyListScope, null, new ComposableLambda(368129394, new FilterHeaderItem(this.$viewModel, this.$keepDropdownOpen, this.$selectedChipFocus, this.$favouritesOnly, this.$dropdownExpanded), true), 3);
        ComposeUtils.w(lazyListScope, null, new ComposableLambda(72025769, new SearchFieldItem(this.$viewModel, this.$keepDropdownOpen, this.$selectedChipFocus, this.$favouritesOnly, this.$selectedCategoryId, this.$dropdownExpanded), true), 3);
        // The category chips come from the categories state, read again here. Its size sets the chip
        // count, so an empty list adds no chips.
        final List value2 = (List) this.$categories.getValue();
        lazyListScope.S(value2.size(), new A.ItemsLambda(new ItemSelector(15), 20, value2), new ItemAccessor(7, value2), new ComposableLambda(-632812321, new ChannelListItems(value2, this.$viewModel, this.$keepDropdownOpen, this.$selectedChipFocus, this.$favouritesOnly, this.$selectedCategoryId, this.$dropdownExpanded), true));
        return Unit.INSTANCE;
    }
}
