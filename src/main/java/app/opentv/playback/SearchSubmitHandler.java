/*
 * Single-argument callback for a query string. It passes the query to
 * ChannelsViewModel.submitQuery and, unless keepOpen is true, then sets expandedState to false.
 * The query is cast unchecked, so any non-String argument throws ClassCastException before
 * anything is submitted.
 */
package app.opentv.playback;

import app.opentv.ui.ChannelsViewModel;

public final class SearchSubmitHandler implements J4.c_2 {
    public final Q.Y_2 expandedState;
    public final boolean keepOpen;
    public final ChannelsViewModel searchHandler;

    public SearchSubmitHandler(ChannelsViewModel channelsViewModel, boolean z, Q.Y_2 mutableState) {
        this.searchHandler = channelsViewModel;
        this.keepOpen = z;
        this.expandedState = mutableState;
    }

    @Override
    public final Object b(Object obj) {
        String query = (String) obj;
        this.searchHandler.submitQuery(query);
        if (!this.keepOpen) {
            this.expandedState.setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
