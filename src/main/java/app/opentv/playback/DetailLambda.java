/*
 * Provides one Function4 type that emits a single element of a list, with caseIndex choosing the
 * kind of element. Cases 0 through 7 receive a scope and an int index and read the element at that
 * index from items. They often derive a selection or visibility flag from captured1 or captured2,
 * then hand the element, the flag and a click callback to a row, chip or card function. Where a
 * callback is built, it is reused from K() unless one of its keyed inputs reports a change. The
 * default case instead receives an S2.h entry, may swap it for the last equal entry in a
 * state-held list, and passes it on together with items.
 */
package app.opentv.playback;

import app.opentv.ui.ChannelGroup;
import app.opentv.ui.ChannelsViewModel;
import app.opentv.ui.ResumeItem;
import app.opentv.common.ResourceStringsKt;
import detail.DetailScreens;
import app.opentv.sources.SourceClickAction;
import app.catalog.CatalogItem;
import app.catalog.MovieItem;
import app.catalog.SeriesItem;
import app.catalog.ui.EditorialHomeScreenKt;
import app.catalog.ui2.BrowseComponentsKt;

import app.opentv.data.model.Channel;
import app.opentv.data.model.Episode;
import app.opentv.data.model.Movie;
import app.opentv.data.model.Series;
import app.opentv.data.model.Source;

import androidx.compose.foundation.lazy.LazyItemScope;
import Q.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.SortedMap;

/**
 * Holds no mutable state. The three captured objects are final, so showing a different value for
 * any of them needs a new instance.
 */
public final class DetailLambda extends Lambda implements Function4 {
    public final int caseIndex;
    /**
     * Cases 0 to 7 index into this list (an ArrayList in case 6); the default case casts it to
     * Z.g_2 and passes it on whole.
     */
    public final Object items;
    /**
     * What this holds depends on the case: the toggle handler in 0, a ChannelsViewModel in 1, a
     * DeviceState in 2, the series click handler in 3, a SortedMap of episode lists keyed by
     * season in 4, the Series in 5, the selected group id in 6, the selected source id in 7, and a
     * boolean state in the default case.
     */
    public final Object captured1;
    /**
     * What this holds also depends on the case: the group click handler in 0, a state holding the
     * selected source id in 1, a Function3 handler in 2 and 5, the movie click handler in 3, the
     * selected-season state in 4, the select handlers in 6 and 7, and a state holding the entry
     * list in the default case.
     */
    public final Object captured2;

    /**
     * The super(4) call records the Function4 arity that Lambda reports.
     */
    public DetailLambda(Object items, Object captured1, Object captured2, int caseIndex) {
        super(4);
        this.caseIndex = caseIndex;
        this.items = items;
        this.captured1 = captured1;
        this.captured2 = captured2;
    }

    @Override
    public final Object invoke(Object scope, Object item, Object composer, Object changed) {
        switch (this.caseIndex) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) scope;
                int index = ((Number) item).intValue();
                ComposerImpl $composer = (ComposerImpl) composer;
                int $dirty = ((Number) changed).intValue();
                // If the caller's flags do not already say whether the scope changed, the composer
                // is asked, and the answer is merged into $dirty as one of two bits.
                if (($dirty & 6) == 0) {
                    $dirty |= $composer.changed((Object) itemScope) ? 4 : 2;
                }
                // Skip when the arguments are unchanged and the composer allows skipping
                if (((($dirty & 48) == 0 ? $dirty | ($composer.changed(index) ? 32 : 16) : $dirty) & 147) == 146 && $composer.getSkipping()) {
                    // A skipped pass reads no element and builds no callback.
                    $composer.skipToGroupEnd();
                } else {
                    // The ChannelGroup at this index supplies the variants and is a key for both
                    // cached callbacks.
                    ChannelGroup group = (ChannelGroup) ((List) this.items).get(index);
                    $composer.T(64785832);
                    List channels = group.variants;
                    // True when the group is empty or every channel in it is hidden
                    boolean hidden = true;
                    // Example: variants [hidden, visible] clear the flag at the second channel and
                    // stop the loop, while [hidden, hidden] leave it true.
                    if (!channels.isEmpty()) {
                        Iterator it = channels.iterator();
                        while (it.hasNext()) {
                            if (!((Channel) it.next()).getHidden()) {
                                hidden = false;
                                break;
                            }
                        }
                    }
                    $composer.T(1664664227);
                    J4.e_2 onToggle = (J4.e_2) this.captured1;
                    // Because hidden is one of the keys, flipping it rebuilds the ToggleCallback
                    // with the new value.
                    boolean invalid = $composer.changed(onToggle) | $composer.changed(group) | $composer.changed(hidden);
                    Object value$iv = $composer.K();
                    Q.S_2 empty = Q.m_2.a;
                    // A new callback is built when any keyed input changed or when K() returned
                    // Q.m_2.a, and it is then handed to d0; otherwise the value from K() is used
                    // as is.
                    if (invalid || value$iv == empty) {
                        value$iv = new ToggleCallback(onToggle, group, hidden, 1);
                        $composer.d0(value$iv);
                    }
                    J4.a_2 toggleAction = (J4.a_2) value$iv;
                    $composer.p(false);
                    $composer.T(1664666814);
                    J4.c_2 onClick = (J4.c_2) this.captured2;
                    // Keyed only by handler and group, so this callback is kept when hidden flips.
                    boolean invalid2 = $composer.changed(onClick) | $composer.changed(group);
                    Object value$iv2 = $composer.K();
                    if (invalid2 || value$iv2 == empty) {
                        value$iv2 = new ChannelClickAction(onClick, group, 1);
                        $composer.d0(value$iv2);
                    }
                    J4.a_2 clickAction = (J4.a_2) value$iv2;
                    $composer.p(false);
                    ResourceStringsKt.ChannelGroupRow(group, hidden, toggleAction, clickAction, null, $composer, 0, 16);
                    // Each inner T group above is closed by its own p(false), and this call closes
                    // T(64785832).
                    $composer.p(false);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope itemScope = (LazyItemScope) scope;
                int index = ((Number) item).intValue();
                ComposerImpl $composer = (ComposerImpl) composer;
                int $dirty = ((Number) changed).intValue();
                if (($dirty & 6) == 0) {
                    $dirty |= $composer.changed((Object) itemScope) ? 4 : 2;
                }
                if (((($dirty & 48) == 0 ? $dirty | ($composer.changed(index) ? 32 : 16) : $dirty) & 147) == 146 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    Source source = (Source) ((List) this.items).get(index);
                    $composer.T(-1154728322);
                    String name = source.getName();
                    // The selection is read from the state on each emission and is not a callback
                    // key. A null value selects nothing. Example: a held 5 and a source id of 5
                    // give true, and a held 7 gives false.
                    Long selectedId = (Long) ((Q.Y_2) this.captured2).getValue();
                    long id = source.getId();
                    boolean isSelected = selectedId != null && selectedId.longValue() == id;
                    $composer.T(1902418468);
                    ChannelsViewModel viewModel = (ChannelsViewModel) this.captured1;
                    // Rebuilt when the view model instance or the Source changes.
                    boolean invalid = $composer.changedInstance(viewModel) | $composer.changed(source);
                    Object value$iv = $composer.K();
                    if (invalid || value$iv == Q.m_2.a) {
                        value$iv = new InternetSheetRenderLambda(viewModel, 0, source);
                        $composer.d0(value$iv);
                    }
                    J4.a_2 onClick = (J4.a_2) value$iv;
                    $composer.p(false);
                    // The cast to Function0 means the callback built above must implement it, or
                    // this line throws.
                    LiveTvScreenKt.CategoryChip(name, isSelected, (kotlin.jvm.functions.Function0) onClick, null, $composer, 0, 8);
                    $composer.p(false);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LazyItemScope itemScope = (LazyItemScope) scope;
                int index = ((Number) item).intValue();
                ComposerImpl $composer = (ComposerImpl) composer;
                int $dirty = ((Number) changed).intValue();
                if (($dirty & 6) == 0) {
                    $dirty |= $composer.changed((Object) itemScope) ? 4 : 2;
                }
                if (((($dirty & 48) == 0 ? $dirty | ($composer.changed(index) ? 32 : 16) : $dirty) & 147) == 146 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    ResumeItem resumeItem = (ResumeItem) ((List) this.items).get(index);
                    $composer.T(1565912091);
                    String title = resumeItem.title;
                    $composer.T(-1196405472);
                    app.activation.DeviceState handler = (app.activation.DeviceState) this.captured1;
                    boolean handlerChanged = $composer.changedInstance(handler);
                    Function3 onOpen = (Function3) this.captured2;
                    // Any change to the handler, the open function or the ResumeItem rebuilds the
                    // callback.
                    boolean invalid = handlerChanged | $composer.changed(onOpen) | $composer.changed(resumeItem);
                    Object value$iv = $composer.K();
                    if (invalid || value$iv == Q.m_2.a) {
                        value$iv = new SourceActionLambda(handler, onOpen, resumeItem, 3);
                        $composer.d0(value$iv);
                    }
                    J4.a_2 onClick = (J4.a_2) value$iv;
                    $composer.p(false);
                    // Title, poster URL and progress come straight from the ResumeItem; only the
                    // click goes through the cached callback.
                    EditorialHomeScreenKt.ResumeCard(title, resumeItem.posterUrl, resumeItem.progress, onClick, $composer, 0);
                    $composer.p(false);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // This case expects a z.j_2 scope rather than LazyItemScope.
                z.j_2 itemScope = (z.j_2) scope;
                int index = ((Number) item).intValue();
                ComposerImpl $composer = (ComposerImpl) composer;
                int $dirty = ((Number) changed).intValue();
                if (($dirty & 6) == 0) {
                    $dirty |= $composer.changed((Object) itemScope) ? 4 : 2;
                }
                if (((($dirty & 48) == 0 ? $dirty | ($composer.changed(index) ? 32 : 16) : $dirty) & 147) == 146 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    CatalogItem catalogItem = (CatalogItem) ((List) this.items).get(index);
                    $composer.T(-1727714731);
                    Q.S_2 empty = Q.m_2.a;
                    // The element type picks the branch. The movie and series branches each read
                    // title, poster, year and rating from their wrapped model and key their
                    // callback by handler and element.
                    if (catalogItem instanceof MovieItem) {
                        $composer.T(-1727659025);
                        MovieItem movieItem = (MovieItem) catalogItem;
                        String title = ResourceStringsKt.movieTitle(movieItem.movie);
                        Movie movie = movieItem.movie;
                        String posterUrl = movie.getPosterUrl();
                        Integer year = movie.getYear();
                        // A null year gives null text, and a year of 2019 gives "2019".
                        String yearText = year != null ? year.toString() : null;
                        Double rating = movie.getRating();
                        $composer.T(-748457185);
                        // Movies use captured2 and series use captured1, matching the list
                        // constructor at the end of this class.
                        J4.c_2 onMovieClick = (J4.c_2) this.captured2;
                        boolean invalid = $composer.changed(onMovieClick) | $composer.changedInstance(catalogItem);
                        Object value$iv = $composer.K();
                        if (invalid || value$iv == empty) {
                            value$iv = new InternetSheetRenderLambda(onMovieClick, 5, (MovieItem) catalogItem);
                            $composer.d0(value$iv);
                        }
                        J4.a_2 onClick = (J4.a_2) value$iv;
                        $composer.p(false);
                        BrowseComponentsKt.PosterCard(title, posterUrl, onClick, null, yearText, rating, null, null, $composer, 0, 200);
                        $composer.p(false);
                    } else {
                        // Any other CatalogItem subtype closes only the inner T group and throws
                        // C5.h, so items must hold only MovieItem and SeriesItem.
                        if (!(catalogItem instanceof SeriesItem)) {
                            $composer.T(-748469394);
                            $composer.p(false);
                            throw new C5.h(0);
                        }
                        $composer.T(-1727201527);
                        SeriesItem seriesItem = (SeriesItem) catalogItem;
                        String title = ResourceStringsKt.seriesTitle(seriesItem.series);
                        Series series = seriesItem.series;
                        String posterUrl = series.getPosterUrl();
                        Integer year = series.getYear();
                        String yearText = year != null ? year.toString() : null;
                        Double rating = series.getRating();
                        $composer.T(-748442303);
                        J4.c_2 onSeriesClick = (J4.c_2) this.captured1;
                        boolean invalid = $composer.changed(onSeriesClick) | $composer.changedInstance(catalogItem);
                        Object value$iv = $composer.K();
                        if (invalid || value$iv == empty) {
                            value$iv = new InternetSheetRenderLambda(onSeriesClick, 6, (SeriesItem) catalogItem);
                            $composer.d0(value$iv);
                        }
                        J4.a_2 onClick = (J4.a_2) value$iv;
                        $composer.p(false);
                        BrowseComponentsKt.PosterCard(title, posterUrl, onClick, null, yearText, rating, null, null, $composer, 0, 200);
                        $composer.p(false);
                    }
                    // Closes T(-1727714731) after either poster branch.
                    $composer.p(false);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                LazyItemScope itemScope = (LazyItemScope) scope;
                int index = ((Number) item).intValue();
                ComposerImpl $composer = (ComposerImpl) composer;
                int $dirty = ((Number) changed).intValue();
                if (($dirty & 6) == 0) {
                    $dirty |= $composer.changed((Object) itemScope) ? 4 : 2;
                }
                if (((($dirty & 48) == 0 ? $dirty | ($composer.changed(index) ? 32 : 16) : $dirty) & 147) == 146 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    Integer season = (Integer) ((List) this.items).get(index);
                    $composer.T(-510007962);
                    Q.Y_2 selectedSeason = (Q.Y_2) this.captured2;
                    // The selected season is unwrapped on every emission and compared with the
                    // element by value: a selected 2 and an element of 2 give true.
                    int value = DetailScreens.unwrapInt(selectedSeason);
                    boolean isSelected = season != null && season.intValue() == value;
                    // A null season already gets isSelected false above, but then fails this
                    // check, so items must not contain null.
                    Intrinsics.checkNotNull(season);
                    int seasonNumber = season;
                    List episodes = (List) ((SortedMap) this.captured1).get(season);
                    // A season missing from the map counts as zero episodes. A season mapped to a
                    // list of eight episodes gives 8.
                    int episodeCount = episodes != null ? episodes.size() : 0;
                    $composer.T(-1263366830);
                    boolean invalid = $composer.changed(selectedSeason) | $composer.changed(season);
                    Object value$iv = $composer.K();
                    if (invalid || value$iv == Q.m_2.a) {
                        // The callback holds both the season and the selected-season state, and
                        // both of them key it.
                        value$iv = new InternetSheetRenderLambda(season, 7, selectedSeason);
                        $composer.d0(value$iv);
                    }
                    J4.a_2 onClick = (J4.a_2) value$iv;
                    $composer.p(false);
                    DetailScreens.SeasonItem(seasonNumber, isSelected, episodeCount, onClick, $composer, 0);
                    $composer.p(false);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                LazyItemScope itemScope = (LazyItemScope) scope;
                int index = ((Number) item).intValue();
                ComposerImpl $composer = (ComposerImpl) composer;
                int $dirty = ((Number) changed).intValue();
                if (($dirty & 6) == 0) {
                    $dirty |= $composer.changed((Object) itemScope) ? 4 : 2;
                }
                if (((($dirty & 48) == 0 ? $dirty | ($composer.changed(index) ? 32 : 16) : $dirty) & 147) == 146 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    Episode episode = (Episode) ((List) this.items).get(index);
                    $composer.T(-743610594);
                    // No cached callback here. The Function3 is passed straight through, and the
                    // series title is recomputed from captured1 on every emission.
                    DetailScreens.EpisodeRow(episode, ResourceStringsKt.seriesTitle((Series) this.captured1), (Function3) this.captured2, $composer, 0);
                    $composer.p(false);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                LazyItemScope itemScope = (LazyItemScope) scope;
                int index = ((Number) item).intValue();
                ComposerImpl $composer = (ComposerImpl) composer;
                int $dirty = ((Number) changed).intValue();
                if (($dirty & 6) == 0) {
                    $dirty |= $composer.changed((Object) itemScope) ? 4 : 2;
                }
                if (((($dirty & 48) == 0 ? $dirty | ($composer.changed(index) ? 32 : 16) : $dirty) & 147) == 146 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    v4.i_2 category = (v4.i_2) ((ArrayList) this.items).get(index);
                    $composer.T(2052222226);
                    // Fields i and k are cast to String; any other type there fails the cast.
                    String groupId = (String) category.i;
                    String name = (String) category.k;
                    // Intrinsics.areEqual is null-safe, so a null selection matches only an
                    // element whose id is also null.
                    boolean isSelected = Intrinsics.areEqual((String) this.captured1, groupId);
                    $composer.T(204748886);
                    J4.c_2 onSelect = (J4.c_2) this.captured2;
                    // Keyed by the id, not by the whole element, so an element that keeps its id
                    // keeps its callback.
                    boolean invalid = $composer.changed(onSelect) | $composer.changed(groupId);
                    Object value$iv = $composer.K();
                    if (invalid || value$iv == Q.m_2.a) {
                        value$iv = new InternetSheetRenderLambda(onSelect, 8, groupId);
                        $composer.d0(value$iv);
                    }
                    J4.a_2 onClick = (J4.a_2) value$iv;
                    $composer.p(false);
                    BrowseComponentsKt.SelectableItem(name, isSelected, onClick, $composer, 0);
                    $composer.p(false);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                LazyItemScope itemScope = (LazyItemScope) scope;
                int index = ((Number) item).intValue();
                ComposerImpl $composer = (ComposerImpl) composer;
                int $dirty = ((Number) changed).intValue();
                if (($dirty & 6) == 0) {
                    $dirty |= $composer.changed((Object) itemScope) ? 4 : 2;
                }
                if (((($dirty & 48) == 0 ? $dirty | ($composer.changed(index) ? 32 : 16) : $dirty) & 147) == 146 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    Source source = (Source) ((List) this.items).get(index);
                    $composer.T(1280456754);
                    String name = source.getName();
                    long id = source.getId();
                    // Unlike case 1, the selection is a plain Long fixed at construction, not a
                    // state read on each emission.
                    Long selectedId = (Long) this.captured1;
                    boolean isSelected = selectedId != null && selectedId.longValue() == id;
                    $composer.T(595495656);
                    J4.c_2 onSelect = (J4.c_2) this.captured2;
                    boolean invalid = $composer.changed(onSelect) | $composer.changed(source);
                    Object value$iv = $composer.K();
                    if (invalid || value$iv == Q.m_2.a) {
                        // Keyed by the whole Source, so any change to it rebuilds the callback.
                        value$iv = new SourceClickAction(onSelect, source, 1);
                        $composer.d0(value$iv);
                    }
                    J4.a_2 onClick = (J4.a_2) value$iv;
                    $composer.p(false);
                    BrowseComponentsKt.SelectableItem(name, isSelected, onClick, $composer, 0);
                    $composer.p(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Here item is an S2.h entry, not an index, and the body runs on every call
                // because this branch has no skip check.
                q.i_2 contentScope = (q.i_2) scope;
                S2.h entry = (S2.h) item;
                ComposerImpl $composer = (ComposerImpl) composer;
                ((Number) changed).intValue();
                // Unless the flag is set, use the last entry of the list that equals the given one
                if (!(Boolean) ((Q.Y_2) this.captured1).getValue()) {
                    List entries = (List) ((Q.Q0_2) this.captured2).getValue();
                    // The scan starts at the end via listIterator(size). With entries [a, b, c]
                    // where both a and c equal the given entry, c is taken; if nothing matches,
                    // entry ends up null.
                    ListIterator iterator = entries.listIterator(entries.size());
                    Object current = null;
                    while (iterator.hasPrevious()) {
                        Object candidate = iterator.previous();
                        if (Intrinsics.areEqual(entry, (S2.h) candidate)) {
                            current = candidate;
                            break;
                        }
                    }
                    entry = (S2.h) current;
                }
                // A null entry, left by a failed search, emits nothing.
                if (entry != null) {
                    // When the search ran, both the wrapper and the b_2.e call receive the found
                    // instance, which may differ from the argument while still being equal to it.
                    Y.a_2 content = Y.f_2.b(-1263531443, new A.w_2(entry, 9, contentScope), $composer);
                    android.support.v4.media.session.b_2.e(entry, (Z.g_2) this.items, content, $composer, 384);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fixes caseIndex to 3 and stores the second argument as captured2 and the third as captured1,
     * which is where case 3 reads the movie and series handlers.
     */
    public DetailLambda(List list, J4.c_2 onMovieClick, J4.c_2 onSeriesClick) {
        super(4);
        this.caseIndex = 3;
        this.items = list;
        this.captured2 = onMovieClick;
        this.captured1 = onSeriesClick;
    }
}
