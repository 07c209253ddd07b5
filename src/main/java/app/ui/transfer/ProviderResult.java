/*
 * Draws one row of the EPG feed list by fetching the feed at the index Compose passes in and
 * handing it, with the view model, to feed.FeedScreens.FeedItem.
 */
package app.ui.transfer;

import java.util.List;

import app.opentv.data.model.EpgFeed;
import app.opentv.ui.FeedViewModel;

/** The EPG feed list's row at an index (kind 0): feed.FeedScreens.FeedItem on the feed there. */
public final class ProviderResult implements J4.g_2 {
    public final List feeds;
    public final FeedViewModel viewModel;
    public final int kind;

    public ProviderResult(List feeds, FeedViewModel viewModel, int kind) {
        this.feeds = feeds;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object index, Object composer, Object changed) {
        Q.q_2 q = (Q.q_2) composer;
        // The index arrives boxed and is read through Number.intValue. An index outside the list
        // makes List.get throw.
        feed.FeedScreens.FeedItem((EpgFeed) this.feeds.get(((Number) index).intValue()), this.viewModel, q, 0);
        return kotlin.Unit.INSTANCE;
    }
}
