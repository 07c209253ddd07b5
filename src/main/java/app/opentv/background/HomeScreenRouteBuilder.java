/*
 * Builds the home destination: it reads the current syncing flag from stateFlow and prepares
 * eleven callbacks bound to the navigator or the view model. It then passes them, with isWide,
 * enabled and startRoute, to MainScreens.homeScreen. Each callback is kept from composer.K()
 * across calls and rebuilt only when its check returns true or the stored value is Q.m_2.a.
 * Unchanged inputs therefore hand the screen the same handler objects.
 */
package app.opentv.background;

import app.opentv.ui.MainScreens;
import app.opentv.ui.SourceEditViewModel;
import app.opentv.ui.SourceSetupState;

import Q.S_2;
import Q.Y_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class HomeScreenRouteBuilder implements Function4 {
    public final boolean isWide;
    public final boolean enabled;
    public final S2.C_2 navigator;
    public final SourceEditViewModel viewModel;
    public final String startRoute;
    public final Y_2 stateFlow;

    public HomeScreenRouteBuilder(boolean isWide, boolean enabled, S2.C_2 navigator, SourceEditViewModel viewModel, String startRoute, Y_2 stateFlow) {
        this.isWide = isWide;
        this.enabled = enabled;
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.startRoute = startRoute;
        this.stateFlow = stateFlow;
    }

    @Override
    public final Object invoke(Object scopeValue, Object entryValue, Object composerValue, Object changedValue) {
        q.i_2 scope = (q.i_2)scopeValue;
        S2.h entry = (S2.h)entryValue;
        Q.q_2 composer = (Q.q_2)composerValue;
        ((Number)changedValue).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "it");
        // syncing is read once per invocation from the current value of stateFlow, so a later
        // change reaches the screen only when this body runs again.
        boolean syncing = ((SourceSetupState)this.stateFlow.getValue()).syncing;
        composer.T(468496317);
        boolean enabled = this.enabled;
        // The non-short-circuit | in these checks means composer.g(enabled) and
        // composer.h(navigator) are both called every time, even when the first already returns
        // true.
        boolean changed = composer.g(enabled);
        S2.C_2 navigator = this.navigator;
        changed |= composer.h(navigator);
        Object remembered = composer.K();
        S_2 empty = Q.m_2.a;
        if(changed || remembered == empty) {
            // Kind 0 makes the handler cast its item to Channel; the next two blocks use kinds 1
            // and 2 for Movie and Series, and all three share the same enabled flag.
            remembered = new ContentClickHandler(enabled, navigator, 0);
            composer.d0(remembered);
        }

        Function1 channelClick = (Function1)remembered;
        composer.p(false);
        composer.T(468503646);
        changed = composer.g(enabled) | composer.h(navigator);
        remembered = composer.K();
        if(changed || remembered == empty) {
            remembered = new ContentClickHandler(enabled, navigator, 1);
            composer.d0(remembered);
        }

        Function1 movieClick = (Function1)remembered;
        composer.p(false);
        composer.T(468511041);
        changed = composer.g(enabled) | composer.h(navigator);
        remembered = composer.K();
        if(changed || remembered == empty) {
            remembered = new ContentClickHandler(enabled, navigator, 2);
            composer.d0(remembered);
        }

        Function1 seriesClick = (Function1)remembered;
        composer.p(false);
        composer.T(468518500);
        changed = composer.g(enabled) | composer.h(navigator);
        remembered = composer.K();
        if(changed || remembered == empty) {
            // This launcher also captures enabled, so url opens are dropped while it is false,
            // unlike the UserAgentUrlLauncher built further down.
            remembered = new OptionalUrlLauncher(navigator, enabled);
            composer.d0(remembered);
        }

        Function3 openUrl = (Function3)remembered;
        changed = j0.r_2.O(composer, false, 468528873, navigator);
        remembered = composer.K();
        if(changed || remembered == empty) {
            remembered = new NavigateAction(navigator, 15);
            composer.d0(remembered);
        }

        Function0 onNavigate = (Function0)remembered;
        composer.p(false);
        composer.T(468531384);
        SourceEditViewModel viewModel = this.viewModel;
        changed = composer.h(viewModel);
        remembered = composer.K();
        if(changed || remembered == empty) {
            // The object made from viewModel, its class and the name "refreshAll" is cast through
            // K4.j_2 to Function0 and becomes onRefresh. It is rebuilt only when
            // composer.h(viewModel) returns true, not when the navigator changes.
            remembered = new C0.q_2(0, viewModel, SourceEditViewModel.class, "refreshAll", "refreshAll()V", 0, 14);
            composer.d0(remembered);
        }

        K4.j_2 refreshAllRef = (K4.j_2)remembered;
        composer.p(false);
        Function0 onRefresh = (Function0)refreshAllRef;
        // The next four callbacks, NavigateAction 16, 17 and 18 and NavigationClickAction 8,
        // depend only on the navigator, through composer.h and then j0.r_2.O with a distinct
        // integer key each.
        composer.T(468533477);
        changed = composer.h(navigator);
        remembered = composer.K();
        if(changed || remembered == empty) {
            remembered = new NavigateAction(navigator, 16);
            composer.d0(remembered);
        }

        Function0 onSync = (Function0)remembered;
        changed = j0.r_2.O(composer, false, 468536043, navigator);
        remembered = composer.K();
        if(changed || remembered == empty) {
            remembered = new NavigateAction(navigator, 17);
            composer.d0(remembered);
        }

        Function0 onRecording = (Function0)remembered;
        changed = j0.r_2.O(composer, false, 468538791, navigator);
        remembered = composer.K();
        if(changed || remembered == empty) {
            remembered = new NavigateAction(navigator, 18);
            composer.d0(remembered);
        }

        Function0 onSettings = (Function0)remembered;
        changed = j0.r_2.O(composer, false, 468543212, navigator);
        remembered = composer.K();
        if(changed || remembered == empty) {
            remembered = new NavigationClickAction(navigator, 8);
            composer.d0(remembered);
        }

        Function1 onFavorite = (Function1)remembered;
        changed = j0.r_2.O(composer, false, 468600705, navigator);
        remembered = composer.K();
        if(changed || remembered == empty) {
            // Receives key, url, title and a caller-chosen user agent, and sends the resulting
            // route whatever enabled is.
            remembered = new UserAgentUrlLauncher(navigator);
            composer.d0(remembered);
        }

        Function4 openWithUserAgent = (Function4)remembered;
        composer.p(false);
        // Each wrapper follows the callback's parameter count: the Function1 callbacks, onFavorite
        // included, go through J4.c_2.of, openUrl through J4.f_2.of, the four Function0 callbacks
        // through J4.a_2.of and the four-argument launcher through J4.g_2.of; startRoute follows
        // all of them.
        MainScreens.homeScreen(this.isWide, this.enabled, syncing, J4.c_2.of(channelClick), J4.c_2.of(movieClick), J4.c_2.of(seriesClick), J4.f_2.of(openUrl), J4.a_2.of(onNavigate), J4.a_2.of(onRefresh), J4.a_2.of(onSync), J4.a_2.of(onRecording), J4.a_2.of(onSettings), J4.c_2.of(onFavorite), J4.g_2.of(openWithUserAgent), this.startRoute, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
