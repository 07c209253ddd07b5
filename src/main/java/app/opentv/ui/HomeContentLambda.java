/*
 * Picks what the home's content area draws from the HomeTab in selectedTab, checking in a fixed
 * order: MOVIES and SHOWS, then LIVE and SPORTS, then FAVORITES, then every tab but INICIO, and
 * INICIO last. Each branch opens a group with composer.T, calls exactly one screen and closes the
 * group with composer.p(false) before returning. Only INICIO does more: it gets the ApiClient,
 * resolves the activation server URL and state, and builds four callbacks for HomeScaffold,
 * keeping each across passes until its inputs change.
 */
package app.opentv.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.activation.ActivatingState;
import app.activation.ActivationApi;
import app.activation.ActivationProgress;
import app.activation.ActivationState2;
import app.catalog.ui.EditorialHomeScreenKt;
import app.catalog.ui2.BrowseComponentsKt;
import app.core.ApiClient;
import app.opentv.activation.ActivatedState;
import app.opentv.activation.CheckingState;

/**
 * The home screen's content area, the selected tab's screen. INICIO is the editorial home framed
 * by the activation card (EditorialHomeScreenKt.HomeScaffold) with the device's MAC, key and
 * activation state; LIVE is the live guide over the recordings (LiveTab), SPORTS the same guide of the sports
 * channels, FAVORITES its favourite channels over the favourite movies and series (FavoritesTab); MOVIES and SHOWS
 * are the browse screens (MoviesScreen, SeriesScreen); the other tabs show their title.
 */
public final class HomeContentLambda implements J4.e_2 {
    /**
     * Passed to HomeScaffold, along with pin, on the INICIO tab only.
     */
    public final String mac;
    public final String pin;
    public final String deviceId;
    public final Q.Y_2 selectedTab;
    /**
     * Cast to ChannelsViewModel each time LiveTab is drawn, so it must be one whenever LIVE,
     * SPORTS or FAVORITES is selected.
     */
    public final Object tabViewModel;
    public final J4.f_2 onResume;
    public final J4.a_2 onOpenSearch;
    public final a5.c_2 coroutineScope;
    public final Object session;
    public final Object account;
    /**
     * LiveTab receives the negation of this flag, while HomeScaffold receives it as is.
     */
    public final boolean isTv;
    public final c0.o_2 contentModifier;
    /**
     * Holds an ActivatedState, a CheckingState or an ActivationState2; invoke maps the first two
     * before the activation card sees them.
     */
    public final Q.Y_2 activationState;
    public final Q.Y_2 sessionDetails;
    public final Q.Y_2 homeState;
    public final Q.Y_2 managerState;
    /**
     * hasContent and isRefreshing go unchanged to every browse screen and to LiveTab.
     */
    public final boolean hasContent;
    public final boolean isRefreshing;
    public final J4.c_2 onPlayChannel;
    public final J4.a_2 onAddSource;
    public final J4.a_2 onRefresh;
    public final J4.g_2 onPlayCatchup;
    public final J4.c_2 onOpenMovie;
    /**
     * Cast to HomeViewModel on MOVIES, SHOWS and FAVORITES.
     */
    public final Object homeViewModel;
    public final J4.c_2 onOpenSeries;
    public final J4.c_2 onPlayRecording;

    public HomeContentLambda(String mac, String pin, String deviceId, Q.Y_2 selectedTab, Object tabViewModel, J4.f_2 onResume,
            J4.a_2 onOpenSearch, a5.c_2 coroutineScope, Object session, Object account, boolean isTv, c0.o_2 contentModifier,
            Q.Y_2 activationState, Q.Y_2 sessionDetails, Q.Y_2 homeState, Q.Y_2 managerState, boolean hasContent, boolean isRefreshing,
            J4.c_2 onPlayChannel, J4.a_2 onAddSource, J4.a_2 onRefresh, J4.g_2 onPlayCatchup, J4.c_2 onOpenMovie, Object homeViewModel,
            J4.c_2 onOpenSeries, J4.c_2 onPlayRecording) {
        this.mac = mac;
        this.pin = pin;
        this.deviceId = deviceId;
        this.selectedTab = selectedTab;
        this.tabViewModel = tabViewModel;
        this.onResume = onResume;
        this.onOpenSearch = onOpenSearch;
        this.coroutineScope = coroutineScope;
        this.session = session;
        this.account = account;
        this.isTv = isTv;
        this.contentModifier = contentModifier;
        this.activationState = activationState;
        this.sessionDetails = sessionDetails;
        this.homeState = homeState;
        this.managerState = managerState;
        this.hasContent = hasContent;
        this.isRefreshing = isRefreshing;
        this.onPlayChannel = onPlayChannel;
        this.onAddSource = onAddSource;
        this.onRefresh = onRefresh;
        this.onPlayCatchup = onPlayCatchup;
        this.onOpenMovie = onOpenMovie;
        this.homeViewModel = homeViewModel;
        this.onOpenSeries = onOpenSeries;
        this.onPlayRecording = onPlayRecording;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Q.q_2 composer = (Q.q_2) p1;
        // When the low two bits of p2 equal 2 and composer.B() is true, only composer.O() runs and
        // no tab is drawn.
        if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
            composer.O();
            return kotlin.Unit.INSTANCE;
        }
        HomeTab tab = (HomeTab) this.selectedTab.getValue();
        if (tab == HomeTab.MOVIES || tab == HomeTab.SHOWS) {
            // MoviesScreen (kind 0) or SeriesScreen (kind 1): ready once there are sources, loading while the library syncs.
            composer.T(1875180003);
            boolean shows = tab == HomeTab.SHOWS;
            if (shows) {
                BrowseComponentsKt.SeriesScreen(this.onOpenSeries, this.onResume, this.onOpenSearch, this.hasContent, this.isRefreshing,
                        (HomeViewModel) this.homeViewModel, composer, 0);
            } else {
                BrowseComponentsKt.MoviesScreen(this.onOpenMovie, this.onResume, this.onOpenSearch, this.hasContent, this.isRefreshing,
                        (HomeViewModel) this.homeViewModel, composer, 0);
            }
            composer.p(false);
            return kotlin.Unit.INSTANCE;
        }
        if (tab == HomeTab.LIVE || tab == HomeTab.SPORTS) {
            // The live guide; on SPORTS, of the esportes group that the home's tab selection picks.
            composer.T(1875180005);
            // The call is the same for both tabs; nothing in this branch tells them apart.
            app.opentv.playback.RecordingsLibraryKt.LiveTab(!this.isTv, this.hasContent, this.isRefreshing, this.onPlayChannel, this.onAddSource,
                    this.onRefresh, this.onPlayCatchup, this.onPlayRecording, (ChannelsViewModel) this.tabViewModel, composer, 0);
            composer.p(false);
            return kotlin.Unit.INSTANCE;
        }
        if (tab == HomeTab.FAVORITES) {
            composer.T(1875180004);
            // The live guide in its favourites mode, which the home's tab selection switches on.
            RouteScreensKt.FavoritesTab((HomeViewModel) this.homeViewModel, this.onOpenMovie, this.onOpenSeries, this.contentModifier,
                    (kotlin.jvm.functions.Function2) (liveComposer, changed) -> {
                        // Drawn inside FavoritesTab with the composer it hands over; the changed
                        // argument is ignored and 0 is passed, and every other argument matches
                        // the LIVE branch.
                        app.opentv.playback.RecordingsLibraryKt.LiveTab(!this.isTv, this.hasContent, this.isRefreshing, this.onPlayChannel,
                                this.onAddSource, this.onRefresh, this.onPlayCatchup, this.onPlayRecording, (ChannelsViewModel) this.tabViewModel,
                                (androidx.compose.runtime.Composer) liveComposer, 0);
                        return kotlin.Unit.INSTANCE;
                    }, composer, 0);
            composer.p(false);
            return kotlin.Unit.INSTANCE;
        }
        // Of HomeTab's seven values, only ANIMES gets here: it shows the text that M4.a_2.R gives
        // for its labelRes, over an empty list.
        if (tab != HomeTab.INICIO) {
            composer.T(1875180001);
            RouteScreensKt.TabContent(M4.a_2.R(tab.labelRes, composer), java.util.Collections.emptyList(), this.contentModifier, composer, 0);
            composer.p(false);
            return kotlin.Unit.INSTANCE;
        }
        composer.T(1875180002);
        // The INICIO branch reads the Android Context from the composition's LocalContext.
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
        Q.S_2 empty = Q.m_2.a;
        Object cachedContainer = composer.K();
        // ApiClient.get(context) runs only when composer.K() returns the empty marker; the result
        // goes to d0, and later passes reuse the held container.
        if (cachedContainer == empty) {
            cachedContainer = ApiClient.get(context);
            composer.d0(cachedContainer);
        }
        ApiClient container = (ApiClient) cachedContainer;
        ActivationApi api = container.getActivationApi();
        String serverUrl = api.serverUrl();
        // The URL from serverUrl() wins; only when it is null does the api's baseUrl field stand
        // in.
        String baseUrl = serverUrl != null ? serverUrl : api.baseUrl;
        // ActivatedState is unwrapped to its inner state, and CheckingState is shown as
        // ActivatingState.INSTANCE; any other value must already be an ActivationState2 or the
        // cast throws.
        Object current = this.activationState.getValue();
        ActivationState2 state;
        if (current instanceof ActivatedState) {
            state = ((ActivatedState) current).state;
        } else if (current instanceof CheckingState) {
            state = ActivatingState.INSTANCE;
        } else {
            state = (ActivationState2) current;
        }
        // sessionDetails must hold an ActivationProgress, which is passed to the card as its
        // progress.
        ActivationProgress progress = (ActivationProgress) this.sessionDetails.getValue();
        final Q.Y_2 selectedTab = this.selectedTab;
        // Both tab-switch lambdas capture selectedTab, so each is rebuilt when
        // composer.f(selectedTab) is true or no value is held yet. Tapping one sets MOVIES or
        // SHOWS, which the next pass draws through the first branch.
        boolean tabChanged = composer.f(selectedTab);
        Object cachedMovies = composer.K();
        if (tabChanged || cachedMovies == empty) {
            cachedMovies = (J4.a_2) () -> {
                selectedTab.setValue(HomeTab.MOVIES);
                return kotlin.Unit.INSTANCE;
            };
            composer.d0(cachedMovies);
        }
        Object cachedSeries = composer.K();
        if (tabChanged || cachedSeries == empty) {
            cachedSeries = (J4.a_2) () -> {
                selectedTab.setValue(HomeTab.SHOWS);
                return kotlin.Unit.INSTANCE;
            };
            composer.d0(cachedSeries);
        }
        Object cachedRetry = composer.K();
        // Built once and never rebuilt; it calls refresh on the activation manager of the
        // container captured at that time.
        if (cachedRetry == empty) {
            cachedRetry = (J4.a_2) () -> {
                container.getActivationManager().refresh();
                return kotlin.Unit.INSTANCE;
            };
            composer.d0(cachedRetry);
        }
        final J4.a_2 onOpenSearch = this.onOpenSearch;
        // The item handler is rebuilt when composer.h(onOpenSearch) is true or nothing is held
        // yet.
        boolean searchChanged = composer.h(onOpenSearch);
        Object cachedHero = composer.K();
        if (searchChanged || cachedHero == empty) {
            cachedHero = new J4.c_2() {
                @Override
                public Object b(Object item) {
                    // The item argument is ignored: any item passed in runs onOpenSearch.a(), and
                    // its result is returned.
                    return onOpenSearch.a();
                }
            };
            composer.d0(cachedHero);
        }
        // The four callbacks are passed in the order movies, series, retry, then item handler.
        EditorialHomeScreenKt.HomeScaffold(this.mac, this.pin, state, progress, baseUrl, this.isTv, (J4.a_2) cachedMovies,
                (J4.a_2) cachedSeries, (J4.a_2) cachedRetry, (J4.c_2) cachedHero, composer, 0);
        composer.p(false);
        return kotlin.Unit.INSTANCE;
    }
}
