package app.opentv.ui;

import android.content.Context;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;

import app.activation.ActivationManager;
import app.core.ApiClient;
import app.opentv.observers.ActivationObserver;

import app.opentv.activation.DeviceSession;
import app.opentv.data.DeviceAccount;
import app.opentv.data.DeviceAccountProvider;

/**
 * Content drawn inside the theme, chosen by kind: 0 is the exit dialog's text, 4 the app's root.
 * Until the home shell (AppNavGraph and MainScreens) is in the app, the root is the home screen's
 * INICIO content: the device's MAC and key, its activation state and the editorial home.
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
        if ((changed & 0x3) == 0x2 && composer.B()) {
            composer.O();
        } else if (this.kind == 0) {
            N.q1_2.b(exitText(this.isTv), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            homeContent(this.isTv, composer);
        }
        return v4.y_2.a;
    }

    /** The INICIO tab's content with the device's account, as the home screen builds it. */
    private static void homeContent(boolean isTv, Q.q_2 composer) {
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
        Q.S_2 empty = Q.m_2.a;
        composer.T(-1637714318);
        Object cachedAccount = composer.K();
        if (cachedAccount == empty) {
            cachedAccount = DeviceAccountProvider.INSTANCE.get(context);
            composer.d0(cachedAccount);
        }
        DeviceAccount account = (DeviceAccount) cachedAccount;
        Object cachedTab = composer.K();
        if (cachedTab == empty) {
            cachedTab = Q.e_2.P(HomeTab.INICIO, Q.S_2.o);
            composer.d0(cachedTab);
        }
        Object cachedSearch = composer.K();
        if (cachedSearch == empty) {
            cachedSearch = (J4.a_2) () -> v4.y_2.a;
            composer.d0(cachedSearch);
        }
        Object cachedManager = composer.K();
        if (cachedManager == empty) {
            cachedManager = ApiClient.get(context).getActivationManager();
            composer.d0(cachedManager);
        }
        final ActivationManager manager = (ActivationManager) cachedManager;
        composer.p(false);
        // The activation is checked again each time the screen resumes, as the home screen does,
        // once an activation server is set (as the app's start jobs require).
        final LifecycleOwner owner = (LifecycleOwner) composer.k(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
        composer.T(-1637705040);
        Object cachedEffect = composer.K();
        if (composer.h(owner) || cachedEffect == empty) {
            cachedEffect = (kotlin.jvm.functions.Function1) scope -> {
                final ActivationObserver observer = new ActivationObserver(2, manager);
                String serverUrl = ApiClient.get(context).getActivationApi().serverUrl();
                if (serverUrl != null && !serverUrl.trim().isEmpty()) {
                    owner.getLifecycle().addObserver(observer);
                }
                return (DisposableEffectResult) () -> owner.getLifecycle().removeObserver(observer);
            };
            composer.d0(cachedEffect);
        }
        composer.p(false);
        Q.e_2.c(owner, (kotlin.jvm.functions.Function1) cachedEffect, composer);
        DeviceSession session = (DeviceSession) account.session.getValue();
        String mac = (String) Q.e_2.x(account.getCredentials().mac, composer).getValue();
        String pin = (String) Q.e_2.x(account.getCredentials().pin, composer).getValue();
        Q.Y_2 activationState = Q.e_2.x(session.activationState, composer);
        Q.Y_2 sessionDetails = Q.e_2.x(session.details, composer);
        new HomeContentLambda(mac, pin, account.getCredentials().getDeviceId(), (Q.Y_2) cachedTab, null, null, (J4.a_2) cachedSearch,
                null, session, account, isTv, c0.l_2.a, activationState, sessionDetails, null, null, false, false, null, null, null,
                null, null, null, null).invoke(composer, 0);
    }

    /** The exit dialog's text. */
    private static String exitText(boolean isTv) {
        return isTv ? "O aplicativo será fechado e você voltará à tela inicial da TV." : "O aplicativo será fechado.";
    }
}
