/*
 * Runs one of twelve zero-argument actions chosen by variant, and each action casts the two stored
 * objects to the types it needs. Most cases either update view-model or settings state or pass a
 * catalog item to a one-argument callback. The default case drives a read loop over u5.r_2 and
 * reports how it ended to u5.n_2. Both constructors store the payload in $onMovieClick and the
 * target in $onProfileSaved, so a caller must pair each variant with objects of matching types or
 * the cast throws.
 */
package app.opentv.playback;

import app.catalog.MovieEvent;
import app.catalog.CatalogHit.MovieHit;
import app.catalog.CatalogHit.SeriesHit;
import app.core.AppSettings;
import app.opentv.data.model.EpgFeed;
import app.opentv.data.model.Movie;
import app.opentv.data.model.Profile;
import app.opentv.data.model.Series;
import app.opentv.data.model.Source;
import app.opentv.data.model.StremioAddon;
import app.ui.transfer.AppViewModel;
import app.opentv.ui.ChannelsViewModel;
import app.opentv.ui.FeedViewModel;
import app.opentv.ui.RemoveEpgFeedAction;
import app.opentv.ui.ResumeItem;

import java.io.IOException;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class ActionRunnable implements J4.a_2 {
    /**
     * Picks the case in a(): values 0 to 10 select a named case, and any other value runs the
     * HTTP/2 read loop.
     */
    public final int variant;
    public final Object $onMovieClick;
    public final Object $onProfileSaved;

    /**
     * Argument order differs from the three-argument constructor, but the payload still lands in
     * $onMovieClick and the target in $onProfileSaved.
     */
    public ActionRunnable(int variant, Object argument, Object receiver, boolean flag) {
        this.variant = variant;
        this.$onMovieClick = argument;
        this.$onProfileSaved = receiver;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                Source source = (Source) this.$onMovieClick;
                Long id = source.getId();
                ChannelsViewModel channelsViewModel = (ChannelsViewModel) this.$onProfileSaved;
                // Switches the channel list to this source's id, then clears the search query and
                // passes FALSE to searchActive.j, in that order.
                channelsViewModel.sourceId.i(id);
                channelsViewModel.searchQuery.i(null);
                Boolean b = Boolean.FALSE;
                Y4.Y_2 searchActive = channelsViewModel.searchActive;
                searchActive.getClass();
                searchActive.j(null, b);
                return kotlin.Unit.INSTANCE;
            case 1:
                FeedViewModel feedViewModel = (FeedViewModel) this.$onProfileSaved;
                EpgFeed epgFeed = (EpgFeed) this.$onMovieClick;
                Intrinsics.checkNotNullParameter(epgFeed, "feed");
                // The removal is not done here: a RemoveEpgFeedAction bound to this view model and
                // feed is handed to V4.x_2.s, after the feed is checked non-null.
                V4.x_2.s(androidx.lifecycle.I_2.k(feedViewModel), null, null, new RemoveEpgFeedAction(feedViewModel, epgFeed), 3);
                return kotlin.Unit.INSTANCE;
            case 2:
                Profile profile = (Profile) this.$onProfileSaved;
                Long id2 = profile.getId();
                ((Q.Y_2) this.$onMovieClick).setValue(id2);
                return kotlin.Unit.INSTANCE;
            case 3:
                Source source1 = (Source) this.$onMovieClick;
                ((Q.Y_2) this.$onProfileSaved).setValue(source1);
                return kotlin.Unit.INSTANCE;
            case 4:
                AppViewModel appViewModel = (AppViewModel) this.$onProfileSaved;
                StremioAddon stremioAddon = (StremioAddon) this.$onMovieClick;
                Intrinsics.checkNotNullParameter(stremioAddon, "addon");
                AppSettings appSettings = appViewModel.api.settings();
                String manifestUrl = stremioAddon.getManifestUrl();
                appSettings.getClass();
                Intrinsics.checkNotNullParameter(manifestUrl, "manifestUrl");
                // Keeps every addon whose manifest URL differs and preserves their order, while
                // every entry with the matching URL is dropped. For example, [A(u1), B(u2), C(u1)]
                // with u1 becomes [B]. If nothing matches, a list with the same addons is written
                // back.
                Iterable iterable = (Iterable) appSettings.stremioAddons.getValue();
                ArrayList arrayList = new ArrayList();
                for(Object next : iterable) {
                    if (!Intrinsics.areEqual(((StremioAddon)next).getManifestUrl(), manifestUrl)) {
                        arrayList.add(next);
                    }
                }
                appSettings.updateAddons(arrayList);
                return kotlin.Unit.INSTANCE;
            case 5:
                // Cases 5, 6 and 10 unwrap the movie or series from the hit or event and pass it
                // to the callback's b.
                J4.c_2 callback = (J4.c_2) this.$onProfileSaved;
                Movie movie = ((MovieHit) this.$onMovieClick).getMovie();
                callback.b(movie);
                return kotlin.Unit.INSTANCE;
            case 6:
                J4.c_2 callback2 = (J4.c_2) this.$onProfileSaved;
                Series series = ((SeriesHit) this.$onMovieClick).getSeries();
                callback2.b(series);
                return kotlin.Unit.INSTANCE;
            case 7:
                // getClass() throws a NullPointerException on a null Integer before anything is
                // stored.
                Integer value = (Integer) this.$onProfileSaved;
                value.getClass();
                Integer value2 = value;
                ((Q.Y_2) this.$onMovieClick).setValue(value2);
                return kotlin.Unit.INSTANCE;
            case 8:
                J4.c_2 callback3 = (J4.c_2) this.$onProfileSaved;
                callback3.b((String) this.$onMovieClick);
                return kotlin.Unit.INSTANCE;
            case 9:
                ResumeItem resumeItem = (ResumeItem) this.$onMovieClick;
                // Passes the resume item's media key, stream URL and title, in that order, to the
                // three-argument callback.
                String str = resumeItem.mediaKey;
                ((J4.f_2) this.$onProfileSaved).d(str, resumeItem.streamUrl, resumeItem.title);
                return kotlin.Unit.INSTANCE;
            case 10:
                J4.c_2 callback4 = (J4.c_2) this.$onProfileSaved;
                Movie movie2 = ((MovieEvent) this.$onMovieClick).movie;
                callback4.b(movie2);
                return kotlin.Unit.INSTANCE;
            default:
                u5.n_2 http2Stream = (u5.n_2) this.$onMovieClick;
                u5.r_2 http2Reader = (u5.r_2) this.$onProfileSaved;
                    try {
                        // The first b call is made with true and must return true, or the action
                        // fails with an IOException. Later calls with false repeat until one
                        // returns false.
                        if (!http2Reader.b(true, this)) {
                            throw new IOException("Required SETTINGS preface not received");
                        }
                        while(http2Reader.b(false, this)) {
                        }
                    }
                    catch (IOException e) {
                        // An IOException, including a missing preface, is reported with codes (2,
                        // 2) and the exception, and the action then ends normally without
                        // rethrowing.
                        http2Stream.b(2, 2, e);
                        o5.b_2.d(http2Reader);
                        return kotlin.Unit.INSTANCE;
                    }
                    catch (Throwable t) {
                        // Any other throwable is reported with codes (3, 3) and no exception, then
                        // rethrown once the reader has been passed to o5.b_2.d.
                        http2Stream.b(3, 3, null);
                        o5.b_2.d(http2Reader);
                        throw t;
                    }
                    // A normal end of the loop is reported with codes (1, 9). Each of the three
                    // exit paths calls o5.b_2.d on the reader once.
                    http2Stream.b(1, 9, null);
                    o5.b_2.d(http2Reader);
                return kotlin.Unit.INSTANCE;
        }
    }

    public ActionRunnable(Object receiver, int variant, Object argument) {
        this.variant = variant;
        this.$onProfileSaved = receiver;
        this.$onMovieClick = argument;
    }
}
