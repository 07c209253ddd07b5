/*
 * Builds the rows of a series detail list in a fixed order: a "header" item from
 * SeriesDetailLambda, an "info" item from ContentLambda, then either one "eploading" placeholder
 * while $episodesState holds an empty list or the season section, and last a "more" item when
 * $moreItemsState is non-empty. The season section adds tabs only when $seasonEpisodes has more
 * than one season, then a season header whose key is built from the season index state, then one
 * entry per episode of the season selected by that index. This method only reads the states and
 * passes them on.
 */
package app.catalog.ui2;

import app.opentv.data.model.Series;
import app.opentv.playback.ContentLambda;
import app.opentv.playback.DetailLambda;
import app.opentv.playback.ItemAccessor;
import app.opentv.ui.HomeViewModel;

import collections.EmptyItems;
import composable.ComposeLambda;
import core.UnitValue;
import functions.ActionCallback;
import functions.TriFunction;
import input.FocusRequester;
import internals.NullChecks;
import keys.ItemKeyLambda;
import lazy.ListScope;
import runtime.MutableState;
import detail.DetailScreens;
import media.title.ItemSelector;
import util.ComposeUtils;

import java.util.List;
import java.util.SortedMap;

public final class SeriesDetailContent implements ActionCallback {
    /**
     * Season index to episode list; the size decides whether tabs appear and get picks the
     * episodes shown.
     */
    public final SortedMap $seasonEpisodes;
    public final Series $series;
    public final FocusRequester $episodeListState;
    public final HomeViewModel $viewModel;
    public final MutableState $headerState;
    public final ActionCallback $infoContent;
    public final MutableState $episodesState;
    /**
     * Holds the selected season as a Number; its value is used both as the map key and to build
     * the season header's item key.
     */
    public final MutableState $seasonIndexState;
    public final TriFunction $seasonItemContent;
    public final MutableState $moreItemsState;
    public final ActionCallback $onMoreClick;

    /**
     * Parameter order maps straight onto the field order; callback is the info content, function3
     * the per-episode content and callback2 the more-click handler.
     */
    public SeriesDetailContent(SortedMap sortedMap, Series series, FocusRequester focusRequester, HomeViewModel homeViewModel2, MutableState mutableState, ActionCallback callback, MutableState mutableState2, MutableState mutableState3, TriFunction function3, MutableState mutableState4, ActionCallback callback2) {
        this.$seasonEpisodes = sortedMap;
        this.$series = series;
        this.$episodeListState = focusRequester;
        this.$viewModel = homeViewModel2;
        this.$headerState = mutableState;
        this.$infoContent = callback;
        this.$episodesState = mutableState2;
        this.$seasonIndexState = mutableState3;
        this.$seasonItemContent = function3;
        this.$moreItemsState = mutableState4;
        this.$onMoreClick = callback2;
    }

    @Override
    public final Object invoke(Object obj) {
        ListScope lazyListScope = (ListScope) obj;
        NullChecks.checkNotNullParameter("$this$LazyColumn", lazyListScope);
        final Series series = this.$series;
        final MutableState mutableState = this.$headerState;
        final FocusRequester focusRequester = this.$episodeListState;
        final HomeViewModel homeViewModel2 = this.$viewModel;
        // SeriesDetailLambda gets variant 1 and only the series, focus requester, view model and
        // header state.
        final SeriesDetailLambda seriesDetailLambda = new SeriesDetailLambda(series, focusRequester, homeViewModel2, mutableState, 1);
        ComposeUtils.item(lazyListScope, "header", new ComposeLambda(-604034405, seriesDetailLambda, true), 2);
        final Series series2 = this.$series;
        final ActionCallback actionCallback = this.$infoContent;
        final ContentLambda contentLambda = new ContentLambda(series2, 6, actionCallback);
        ComposeUtils.item(lazyListScope, "info", new ComposeLambda(-2065922876, contentLambda, true), 2);
        // The episodes list is only checked for emptiness here; the entries shown come from
        // $seasonEpisodes, not from this list. Example: an empty list shows just the placeholder
        // and skips tabs, season header and episodes.
        if (((List) this.$episodesState.getValue()).isEmpty()) {
            ComposeUtils.item(lazyListScope, "eploading", ChannelPatchCompanion.loadingContent, 2);
        } else {
            final SortedMap sortedMap = this.$seasonEpisodes;
            // Example: a map with one season adds no tabs; two or more seasons add them.
            if (sortedMap.size() > 1) {
                final Q.Y_2 mutableState2 = (Q.Y_2) this.$seasonIndexState;
                final SeasonsListContent seasonsListContent = new SeasonsListContent(sortedMap, mutableState2, 0);
                ComposeUtils.item(lazyListScope, "season_tabs", new ComposeLambda(-1998396420, seasonsListContent, true), 2);
            }
            // The header key is DetailScreens.seasonKey of the index state joined with a fixed
            // prefix text, so each selected season yields its own header key.
            final String string = ComposeUtils.concat(DetailScreens.seasonKey(this.$seasonIndexState), "season_header:");
            final Q.Y_2 mutableState3 = (Q.Y_2) this.$seasonIndexState;
            final SeasonsListContent seasonsListContent2 = new SeasonsListContent(sortedMap, mutableState3, 1);
            ComposeUtils.item(lazyListScope, string, new ComposeLambda(32603767, seasonsListContent2, true), 2);
            // The index is unboxed and used as the map key; a season absent from the map gives
            // null, which falls back to the empty list below.
            List list = (List) sortedMap.get(((Number) this.$seasonIndexState.getValue()).intValue());
            if (list == null) {
                // Example: seasons 1 and 2 with index 3 selected give an empty list, so items
                // registers zero episode entries.
                list = EmptyItems.INSTANCE;
            }
            final ItemSelector itemSelector = new ItemSelector(28);
            final DetailLambda detailLambda = new DetailLambda(list, this.$series, this.$seasonItemContent, 5);
            // Count, key lambda and accessor all use the same chosen list, so they stay consistent
            // for that season.
            lazyListScope.items(list.size(), new ItemKeyLambda(itemSelector, 12, list), new ItemAccessor(23, list), new ComposeLambda(-632812321, detailLambda, true));
        }
        // Added after the episodes or the placeholder, so "more" is always the last item when
        // present.
        if (!((List) this.$moreItemsState.getValue()).isEmpty()) {
            final MutableState mutableState4 = this.$moreItemsState;
            final ActionCallback actionCallback2 = this.$onMoreClick;
            // Variant 1 of SectionContent, the series counterpart of the variant used on the movie
            // screen.
            final SectionContent sectionContent = new SectionContent(actionCallback2, mutableState4, 1);
            ComposeUtils.item(lazyListScope, "more", new ComposeLambda(1612034569, sectionContent, true), 2);
        }

        return UnitValue.INSTANCE;
    }
}
