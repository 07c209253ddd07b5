/*
 * Builds the rows of a movie detail list in a fixed order: a "header" item rendered by
 * MovieDetailContent2 with the movie, focus requester, click callback, view model and four states,
 * then an "info" item rendered by ContentLambda with the movie and the more-click callback, then a
 * "more" item from SectionContent only when the list in $moreState is non-empty. Header and info
 * are always added, and "more" can only come last. States are read or handed on here, never
 * written.
 */
package app.catalog.ui2;

import actions.ActionHandler;

import app.opentv.data.model.Movie;
import app.opentv.playback.ContentLambda;
import app.opentv.ui.HomeViewModel;

import composable.ComposeLambda;
import core.UnitValue;
import functions.ActionCallback;
import input.FocusRequester;
import internals.NullChecks;
import lazy.ListScope;
import runtime.MutableState;
import util.ComposeUtils;

import java.util.List;

public final class MovieDetailContent implements ActionCallback {
    public final Movie $movie;
    /**
     * Despite its name this is a FocusRequester; it is passed on to the header content.
     */
    public final FocusRequester $listState;
    public final ActionCallback $onClick;
    public final HomeViewModel $viewModel;
    public final MutableState $titleState;
    public final MutableState $posterState;
    public final ActionHandler $actionHandler;
    public final MutableState $isFavoriteState;
    public final MutableState $isWatchedState;
    public final MutableState $actionsState;
    public final ActionCallback $onMoreClick;
    /**
     * Holds a List; its emptiness decides whether the "more" item exists.
     */
    public final MutableState $moreState;
    public final ActionCallback $onLoadMore;

    /**
     * Parameters map to fields in declaration order; callback2 is the more-click handler,
     * mutableState6 the more list and callback3 the load-more handler.
     */
    public MovieDetailContent(Movie movie, FocusRequester focusRequester, ActionCallback callback, HomeViewModel homeViewModel2, MutableState mutableState, MutableState mutableState2, ActionHandler actionHandler, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, ActionCallback callback2, MutableState mutableState6, ActionCallback callback3) {
        this.$movie = movie;
        this.$listState = focusRequester;
        this.$onClick = callback;
        this.$viewModel = homeViewModel2;
        this.$titleState = mutableState;
        this.$posterState = mutableState2;
        this.$actionHandler = actionHandler;
        this.$isFavoriteState = mutableState3;
        this.$isWatchedState = mutableState4;
        this.$actionsState = mutableState5;
        this.$onMoreClick = callback2;
        this.$moreState = mutableState6;
        this.$onLoadMore = callback3;
    }

    @Override
    public final Object invoke(Object obj) {
        ListScope lazyListScope = (ListScope) obj;
        NullChecks.checkNotNullParameter("$this$LazyColumn", lazyListScope);
        final Movie movie = this.$movie;
        final HomeViewModel homeViewModel2 = this.$viewModel;
        final MutableState mutableState = this.$titleState;
        final ActionHandler actionHandler = this.$actionHandler;
        final MutableState mutableState2 = this.$isWatchedState;
        final MutableState mutableState3 = this.$actionsState;
        final FocusRequester focusRequester = this.$listState;
        final ActionCallback actionCallback = this.$onClick;
        final MutableState mutableState4 = this.$posterState;
        final MutableState mutableState5 = this.$isFavoriteState;
        // Arguments follow this class's constructor order (title, poster, handler, favorite,
        // watched, actions), so the local names mutableState2 to mutableState5 do not run in
        // sequence.
        MovieDetailContent2 movieDetailContent2 = new MovieDetailContent2(movie, focusRequester, actionCallback, homeViewModel2, mutableState, mutableState4, actionHandler, mutableState5, mutableState2, mutableState3);
        ComposeUtils.item(lazyListScope, "header", new ComposeLambda(1171815359, movieDetailContent2, true), 2);
        ActionCallback actionCallback2 = this.$onMoreClick;
        ContentLambda contentLambda = new ContentLambda(movie, 5, actionCallback2);
        // ContentLambda receives variant 5 here; the series screen passes 6 for its info item.
        ComposeUtils.item(lazyListScope, "info", new ComposeLambda(925073334, contentLambda, true), 2);
        // The list is read when invoke runs; an empty list adds no "more" item, and a null value
        // would throw on the List cast's isEmpty call.
        if (!((List) this.$moreState.getValue()).isEmpty()) {
            final MutableState mutableState6 = this.$moreState;
            final ActionCallback actionCallback3 = this.$onLoadMore;
            // SectionContent variant 0 is used for movies; SeriesDetailContent uses variant 1 with
            // the same argument order.
            final SectionContent sectionContent = new SectionContent(actionCallback3, mutableState6, 0);
            ComposeUtils.item(lazyListScope, "more", new ComposeLambda(-1659648294, sectionContent, true), 2);
        }
        return UnitValue.INSTANCE;
    }
}
