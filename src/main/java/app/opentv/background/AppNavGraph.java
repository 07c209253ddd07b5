/*
 * Builds the app's navigation graph. Each call to b receives the NavHost builder and registers a
 * string route for every screen, pairing each route with a content builder that shares the one
 * navigator. Before it registers "home", it works out a single play flag from three inputs: the
 * saved revocation preference, the current device state and the current source list. That flag
 * goes to the home, player and vod builders. The flag is computed once per call from the state
 * values at that moment, so later state changes only take effect when b runs again.
 */
package app.opentv.background;

import Q.Y_2;

import app.activation.ActivationState;
import app.activation.ActivationWaiting;
import app.activation.ActiveState;
import app.core.AppSettings;
import app.activation.BlockedState;
import app.activation.DeviceState;
import app.activation.ErrorState;
import app.activation.ExpiredState;
import app.opentv.data.model.Source;
import app.opentv.ui.HomeViewModel;
import app.opentv.ui.ProfilesViewModel;
import app.opentv.ui.SourceEditViewModel;
import app.opentv.ui.SourceSetupState;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * A one-argument function (J4.c_2) whose b takes the NavHost builder as its argument and returns
 * Unit.
 */
public final class AppNavGraph implements J4.c_2 {
    public final AppSettings appPrefs;
    public final SourceEditViewModel navState;
    public final S2.C_2 navigator;
    public final Y_2 playbackState;
    public final Y_2 channelsState;
    /**
     * Passed to the home and search route builders.
     */
    public final boolean hasSources;
    /**
     * Passed only to the home route builder.
     */
    public final String startRoute;
    public final ProfilesViewModel profilesState;
    public final HomeViewModel vodState;

    public AppNavGraph(
            final AppSettings appPrefs,
            final SourceEditViewModel navState,
            final S2.C_2 navigator,
            final Y_2 playbackState,
            final Y_2 channelsState,
            final boolean hasSources,
            final String startRoute,
            final ProfilesViewModel profilesState,
            final HomeViewModel vodState
    ) {
        this.appPrefs = appPrefs;
        this.navState = navState;
        this.navigator = navigator;
        this.playbackState = playbackState;
        this.channelsState = channelsState;
        this.hasSources = hasSources;
        this.startRoute = startRoute;
        this.profilesState = profilesState;
        this.vodState = vodState;
    }

    @Override
    public final Object b(Object p1) {
        final S2.A_2 navGraphBuilder = (S2.A_2) p1;
        // Throws a null-parameter exception when no builder is passed, before any route is
        // registered.
        Intrinsics.checkNotNullParameter(navGraphBuilder, "$this$NavHost");
        final S2.C_2 navigator = this.navigator;
        final AppSettings appPrefs = this.appPrefs;
        final SourceEditViewModel navState = this.navState;
        final ProfilesViewModel profilesState = this.profilesState;
        final HomeViewModel vodState = this.vodState;
        final Y_2 playbackState = this.playbackState;
        final boolean hasSources = this.hasSources;
        final String startRoute = this.startRoute;
        final Y_2 channelsState = this.channelsState;
        final RouteComposables routes = new RouteComposables(navState, navigator, 1);

        // Each route is registered with i3.A_2.v, wrapping its builder in Y.a_2 together with a
        // distinct int and true. Brace segments such as {sourceId} name values taken from the
        // route string.
        i3.A_2.v(navGraphBuilder, "add-source", new Y.a_2(-2053053023, routes, true));
        final RouteComposables editRoutes = new RouteComposables(navState, navigator, 2);

        i3.A_2.v(navGraphBuilder, "edit-source/{sourceId}", new Y.a_2(1684712522, editRoutes, true));
        // Either signal alone blocks the device. The preference defaults to false when it was
        // never written, so then only a BlockedState device state can block.
        final boolean deviceBlocked = ((appPrefs.prefs.getBoolean("device_is_revoked", false))) || (((DeviceState) playbackState.getValue()) instanceof BlockedState);
        final List enabledSources = ((SourceSetupState) channelsState.getValue()).sources;
        // True if some enabled source has no MAC address and its name fails the "2ATV" check
        boolean needsCredentials = false;
        // For a List the Collection test always holds, so the loop is entered only when the list
        // is non-empty. An empty list leaves needsCredentials false.
        if (!(enabledSources instanceof Collection) || !enabledSources.isEmpty()) {
            for (Source source : (List<Source>) enabledSources) {
                if (source.getEnabled()) {
                    final String macAddress = source.getMacAddress();
                    // Because && binds tighter than ||, the test reads (mac != null && !R0(mac))
                    // || D0(false, name, "2ATV"). Disabled sources never reach it. The first
                    // enabled source that fails the test sets the flag and stops the loop.
                    if (macAddress != null && !S4.n_2.R0(macAddress) || S4.u_2.D0(false, source.getName(), "2ATV")) {
                        continue;
                    }
                    needsCredentials = true;
                    break;
                }
            }
        }
        // The decision runs as follows. A blocked device, or a state of BlockedState,
        // ActivationState, ActivationWaiting or ExpiredState, gives false. ActiveState gives true.
        // Any other state gives true when needsCredentials is set. Otherwise an ErrorState gives
        // true only if some source is enabled, and every remaining state gives false.
        final boolean canPlay;
        if (!deviceBlocked) {
            final DeviceState playback = (DeviceState) playbackState.getValue();
            if (!(playback instanceof BlockedState) && !(playback instanceof ActivationState)
                    && !(playback instanceof ActivationWaiting) && !(playback instanceof ExpiredState)) {
                // This test comes before the ErrorState branch, so an ErrorState with
                // needsCredentials set already yields true here.
                if (playback instanceof ActiveState || needsCredentials && !deviceBlocked) {
                    canPlay = true;
                } else if ((playback instanceof ErrorState) && (!deviceBlocked)) {
                    // The source list is read from channelsState again. A single enabled source is
                    // enough.
                    final List channelSources = ((SourceSetupState) channelsState.getValue()).sources;
                    boolean anyEnabled = false;
                    if (!(channelSources instanceof Collection) || !channelSources.isEmpty()) {
                        final Iterator iterator = channelSources.iterator();
                        while (iterator.hasNext()) {
                            if (((Source) iterator.next()).getEnabled()) {
                                anyEnabled = true;
                                break;
                            }
                        }
                    }
                    // Worked cases: ErrorState with sources [disabled, enabled] gives true;
                    // ErrorState with an empty list or only disabled sources gives false.
                    canPlay = anyEnabled;
                } else {
                    canPlay = false;
                }
            } else {
                canPlay = false;
            }
        } else {
            canPlay = false;
        }
        final boolean canPlayFinal = canPlay;
        // The home builder is the only one that receives both flags together with startRoute and
        // channelsState.
        final HomeScreenRouteBuilder home = new HomeScreenRouteBuilder(hasSources, canPlayFinal, navigator, navState, startRoute, channelsState);

        i3.A_2.v(navGraphBuilder, "home", new Y.a_2(1339796777, home, true));
        final RouteComposables profileRoutes = new RouteComposables(navigator, profilesState, 3);

        i3.A_2.v(navGraphBuilder, "profiles", new Y.a_2(994881032, profileRoutes, true));
        final RouteScreenBuilder route = new RouteScreenBuilder(navigator, hasSources);

        i3.A_2.v(navGraphBuilder, "search", new Y.a_2(649965287, route, true));
        // The ten settings-style routes from here to "app-settings" all use ScreenComposables with
        // the navigator. Each uses a different int from 0 to 9, and each of those ints appears
        // exactly once.
        final ScreenComposables settingsScreen = new ScreenComposables(0x6, navigator);

        i3.A_2.v(navGraphBuilder, "settings", new Y.a_2(305049542, settingsScreen, true));
        final ScreenComposables syncScreen = new ScreenComposables(0x7, navigator);

        i3.A_2.v(navGraphBuilder, "sync", new Y.a_2(-39866203, syncScreen, true));
        final ScreenComposables recordingScreen = new ScreenComposables(0x8, navigator);

        i3.A_2.v(navGraphBuilder, "recording-settings", new Y.a_2(-384781948, recordingScreen, true));
        final ScreenComposables channelsScreen = new ScreenComposables(0x9, navigator);

        i3.A_2.v(navGraphBuilder, "channels", new Y.a_2(-729697693, channelsScreen, true));
        final ScreenComposables webManagerScreen = new ScreenComposables(0x0, navigator);

        i3.A_2.v(navGraphBuilder, "web-manager", new Y.a_2(-1074613438, webManagerScreen, true));
        final ScreenComposables parentalScreen = new ScreenComposables(0x1, navigator);

        i3.A_2.v(navGraphBuilder, "parental", new Y.a_2(-690748970, parentalScreen, true));
        final RouteComposables providerRoutes = new RouteComposables(navigator, navState, 0);

        i3.A_2.v(navGraphBuilder, "providers", new Y.a_2(-1035664715, providerRoutes, true));
        final ScreenComposables addonsScreen = new ScreenComposables(0x2, navigator);

        i3.A_2.v(navGraphBuilder, "addons", new Y.a_2(-1380580460, addonsScreen, true));
        final ScreenComposables aboutScreen = new ScreenComposables(0x3, navigator);

        i3.A_2.v(navGraphBuilder, "about", new Y.a_2(-1725496205, aboutScreen, true));
        final ScreenComposables epgScreen = new ScreenComposables(0x4, navigator);

        i3.A_2.v(navGraphBuilder, "epg-settings", new Y.a_2(-2070411950, epgScreen, true));
        final ScreenComposables appSettingsScreen = new ScreenComposables(0x5, navigator);

        i3.A_2.v(navGraphBuilder, "app-settings", new Y.a_2(1879639601, appSettingsScreen, true));
        // The player and vod routes both receive the same play flag. They are told apart by the
        // third argument, 0 and 1.
        final RouteScreenBuilder playerRoute = new RouteScreenBuilder(canPlayFinal, navigator, 0);

        i3.A_2.v(navGraphBuilder, "player/{channelId}", new Y.a_2(1534723856, playerRoute, true));
        // The series, movie and person routes share vodState and the navigator and differ only by
        // the ints 0, 1 and 2.
        final DetailRouteBuilder details = new DetailRouteBuilder(navigator, vodState, 0);

        i3.A_2.v(navGraphBuilder, "series/{seriesId}", new Y.a_2(1189808111, details, true));
        final DetailRouteBuilder movieDetails = new DetailRouteBuilder(navigator, vodState, 1);

        i3.A_2.v(navGraphBuilder, "movie/{movieId}", new Y.a_2(844892366, movieDetails, true));
        final DetailRouteBuilder personDetails = new DetailRouteBuilder(navigator, vodState, 2);

        i3.A_2.v(navGraphBuilder, "person?name={name}", new Y.a_2(499976621, personDetails, true));
        final RouteScreenBuilder vodRoute = new RouteScreenBuilder(canPlayFinal, navigator, 1);

        i3.A_2.v(navGraphBuilder, "vod?key={key}&url={url}&title={title}&ua={ua}", new Y.a_2(1501764823, vodRoute, true));
        // Returns Unit as the function type requires. Registration is the only effect.
        return kotlin.Unit.INSTANCE;
    }
}
