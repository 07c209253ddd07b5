/*
 * Draws content inside the theme. Kind 0 shows the exit text, and any other kind sets up the app
 * root. For the root, it gets ApiClient from the context, registers the resume-time activation
 * observer, creates the navigation controller and three view models, and turns the activation
 * state, source state and pending channel into states. A redirect effect is keyed on the device
 * state, a pending-channel effect on the pending channel, and a restore effect is created only
 * when nothing is cached. All of these go to AppNavGraph inside a NavHost that starts at "home".
 */
package app.opentv.ui;

import android.content.Context;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;
import androidx.navigation.compose.NavHostKt;

import app.activation.ActivationManager;
import app.core.ApiClient;
import app.core.AppSettings;
import app.opentv.background.AppNavGraph;
import app.opentv.background.PlayerNavigation;
import app.opentv.background.RedirectHomeAction;
import app.opentv.background.RestoreLastChannel;
import app.opentv.observers.ActivationObserver;
import app.opentv.settings.LastChannelStore;

/**
 * Content drawn inside the theme, chosen by kind: 0 is the exit dialog's text, 4 the app's root:
 * the navigation host with every route of AppNavGraph, starting on "home", the activation check on
 * each resume, and the effects that move between routes (back to home when the device loses its
 * activation, the last channel at start, a pending channel).
 */
public final class ThemeContentBody implements J4.e_2 {
    public final int kind;
    public final boolean isTv;

    public ThemeContentBody(int kind, boolean isTv) {
        this.kind = kind;
        this.isTv = isTv;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        final Q.q_2 composer = (Q.q_2) p1;
        final int changed = ((Number) p2).intValue();
        // With changed = 6, 6 & 3 = 2, so when composer.B() is also true, nothing below runs after
        // composer.O().
        if ((changed & 0x3) == 0x2 && composer.B()) {
            composer.O();
            return kotlin.Unit.INSTANCE;
        }
        // Only kind 0 is special-cased; every other kind, not just 4, builds the full root below.
        if (this.kind == 0) {
            N.q1_2.b(exitText(this.isTv), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }
        final Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
        final Q.S_2 empty = Q.m_2.a;
        composer.T(-1289464771);
        Object cachedContainer = composer.K();
        // ApiClient.get runs only when composer.K() gives the empty marker; otherwise the value
        // read back is used as the container.
        if (cachedContainer == empty) {
            cachedContainer = ApiClient.get(context);
            composer.d0(cachedContainer);
        }
        final ApiClient container = (ApiClient) cachedContainer;
        composer.p(false);
        final AppSettings settings = container.getAppSettings();
        final ActivationManager activation = container.getActivationManager();
        // The activation is checked again each time the app resumes, once an activation server is
        // set (as the app's start jobs require).
        final LifecycleOwner owner = (LifecycleOwner) composer.k(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
        composer.T(-1289462118);
        Object cachedEffect = composer.K();
        // The lambda is rebuilt when composer.h(owner) is true or nothing is cached; the server
        // URL is read when the effect runs, not here.
        if (composer.h(owner) || cachedEffect == empty) {
            cachedEffect = (kotlin.jvm.functions.Function1) scope -> {
                final ActivationObserver observer = new ActivationObserver(2, activation);
                String serverUrl = container.getActivationApi().serverUrl();
                if (serverUrl != null && !serverUrl.trim().isEmpty()) {
                    owner.getLifecycle().addObserver(observer);
                }
                // Disposal removes the observer even when the blank-URL check skipped adding it.
                return (DisposableEffectResult) () -> owner.getLifecycle().removeObserver(observer);
            };
            composer.d0(cachedEffect);
        }
        composer.p(false);
        Q.e_2.c(owner, (kotlin.jvm.functions.Function1) cachedEffect, composer);
        final NavHostController controller = NavHostControllerKt.rememberNavController(new Navigator[0], Q.q_2.real(composer), 0);
        composer.T(-1289459044);
        Object cachedNavigator = composer.K();
        // The S2.C_2 around controller follows the same rebuild rule, keyed on controller; the
        // actions below and AppNavGraph receive this instance.
        if (composer.h(controller) || cachedNavigator == empty) {
            cachedNavigator = new S2.C_2(controller);
            composer.d0(cachedNavigator);
        }
        final S2.C_2 navigator = (S2.C_2) cachedNavigator;
        composer.p(false);
        // These are resolved outside NavHost, so the store owner is the one around this content,
        // and every route gets the same instances through the graph.
        final SourceEditViewModel sourceModel = (SourceEditViewModel) viewModel(SourceEditViewModel.class, composer);
        final ProfilesViewModel profilesModel = (ProfilesViewModel) viewModel(ProfilesViewModel.class, composer);
        final HomeViewModel homeModel = (HomeViewModel) viewModel(HomeViewModel.class, composer);
        final Q.Y_2 deviceState = Q.e_2.x(activation.getActivationState(), composer);
        final Q.Y_2 sourcesState = Q.e_2.x(sourceModel.state, composer);
        final Q.Y_2 pendingChannel = Q.e_2.x(LastChannelStore.INSTANCE.getPending(), composer);

        // Back to home whenever the device state changes to one that may not play.
        final Object device = deviceState.getValue();
        composer.T(-1289440108);
        Object cachedRedirect = composer.K();
        // A new RedirectHomeAction is made when composer.f(device) is true, and device is also
        // handed to Q.e_2.e with it.
        if (composer.f(device) || cachedRedirect == empty) {
            cachedRedirect = new RedirectHomeAction(navigator, deviceState, null);
            composer.d0(cachedRedirect);
        }
        composer.p(false);
        Q.e_2.e((J4.e_2) cachedRedirect, composer, device);
        composer.T(-1289436318);
        Object cachedRestore = composer.K();
        // Unlike the effects around it, this one is created only when nothing is cached and is
        // passed with Unit rather than a changing value.
        if (cachedRestore == empty) {
            cachedRestore = new RestoreLastChannel(settings, activation, navigator, null);
            composer.d0(cachedRestore);
        }
        composer.p(false);
        Q.e_2.e((J4.e_2) cachedRestore, composer, kotlin.Unit.INSTANCE);
        final Object pending = pendingChannel.getValue();
        composer.T(-1289431907);
        Object cachedPending = composer.K();
        // The same pattern as the redirect, keyed on the pending channel's current value.
        if (composer.f(pending) || cachedPending == empty) {
            cachedPending = new PlayerNavigation(navigator, pendingChannel, null);
            composer.d0(cachedPending);
        }
        composer.p(false);
        Q.e_2.e((J4.e_2) cachedPending, composer, pending);
        app.opentv.background.RecordingNotifyEffectKt.RecordingNotifyEffect(controller, Q.q_2.real(composer), 0);

        // The graph is built from the state values of this pass; NavHost keeps the routes.
        final AppNavGraph graph = new AppNavGraph(settings, sourceModel, navigator, deviceState, sourcesState, this.isTv, "home",
                profilesModel, homeModel);
        final kotlin.jvm.functions.Function1 builder = new kotlin.jvm.functions.Function1() {
            @Override
            public Object invoke(Object p1) {
                // Each NavGraphBuilder that NavHost passes in is wrapped in S2.A_2 before graph.b
                // adds the routes.
                return graph.b(new S2.A_2((NavGraphBuilder) p1));
            }
        };
        // This start route must match the "home" given to AppNavGraph above; change both together.
        NavHostKt.NavHost(controller, "home", null, null, null, null, null, null, null, null, builder, Q.q_2.real(composer), 0x30, 0, 0x3fc);
        return kotlin.Unit.INSTANCE;
    }

    /** The activity's view model of the class, as viewModel() gives it. */
    private static androidx.lifecycle.ViewModel viewModel(Class modelClass, Q.q_2 composer) {
        composer.U(1729797275);
        androidx.lifecycle.U_2 storeOwner = A1.b_2.a(composer);
        // Without a store owner, this throws instead of returning null, so this content needs one
        // provided above it.
        if (storeOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        // Extras come from d() when the owner is a j_2, and are z1.a_2.b otherwise.
        C1.g_2 extras = storeOwner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) storeOwner).d() : z1.a_2.b;
        androidx.lifecycle.ViewModel model = a.a_2.X(K4.x_2.a(modelClass), storeOwner, extras, composer);
        composer.p(false);
        return model;
    }

    /** The exit dialog's text. */
    private static String exitText(boolean isTv) {
        // Both texts say the app will close; the TV text adds that the user returns to the TV's
        // home screen.
        return isTv ? "O aplicativo será fechado e você voltará à tela inicial da TV." : "O aplicativo será fechado.";
    }
}
