/*
 * Supplies composable bodies for three routes picked by kind: a channel recording screen (0), a
 * player (1) and a settings scaffold (any other value, which the two-argument constructor fixes at
 * 2). The first two hand an effect to Q.e_2.e keyed on enabled and draw their screen only while
 * enabled is true. The settings branch always draws and passes enabled down instead. Player
 * arguments are URL-decoded through getDecodedArgument, and checked decoding exceptions leave
 * unchanged through rethrow.
 */
package app.opentv.background;

import android.os.BaseBundle;

import app.graphics.AccelerationPanel;
import app.opentv.playback.SettingsScaffold;
import app.opentv.screens.ViewActions;

import Q.S_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import java.net.URLDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class RouteScreenBuilder implements Function4 {
    public final int kind;
    public final S2.C_2 navigator;
    public final boolean enabled;

    /**
     * Always yields kind 2, so invoke takes the default settings branch.
     */
    public RouteScreenBuilder(S2.C_2 navigator, boolean enabled) {
        this.kind = 2;
        this.navigator = navigator;
        this.enabled = enabled;
    }

    public RouteScreenBuilder(boolean enabled, S2.C_2 navigator, int kind){
        this.kind = kind;
        this.enabled = enabled;
        this.navigator = navigator;
    }

    // Reads a navigation argument and URL-decodes it; a missing argument yields an empty string.
    public static final String getDecodedArgument(S2.h entry, String key) {
        // A stored "News%2FWorld" becomes "News/World", while a stored "" stays "", so callers
        // cannot tell an absent key from an empty one. A malformed escape makes URLDecoder throw
        // IllegalArgumentException.
        try {
            BaseBundle arguments = entry.g();
            String decoded = null;
            if(arguments != null) {
                String raw = arguments.getString(key);
                if(raw != null) {
                    decoded = URLDecoder.decode(raw, "UTF-8");
                }
            }

            if(decoded == null) {
                decoded = "";
            }

            return decoded;
        } catch (Throwable thrown) {
            // URLDecoder.decode declares UnsupportedEncodingException; rethrow lets it, and any
            // other throwable, escape unchanged without a throws clause here.
            throw rethrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object scopeValue, Object entryValue, Object composerValue, Object changedValue){
     switch (kind){
        case 0 -> {
            q.i_2 scope = (q.i_2)scopeValue;
            S2.h entry = (S2.h)entryValue;
            Q.q_2 composer = (Q.q_2)composerValue;
            ((Number)changedValue).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$composable");
            Intrinsics.checkNotNullParameter(entry, "entry");
            final boolean isEnabled = this.enabled;
            Boolean boolenabled = isEnabled;
            composer.T(468732960);
            boolean changed = composer.g(isEnabled);
            S2.C_2 navigator = this.navigator;
            changed |= composer.h(navigator);
            Object remembered = composer.K();
            S_2 empty = Q.m_2.a;
            Long channelId = null;
            // The effect object is kept unless composer.g(enabled) or composer.h(navigator)
            // returns true, or the stored value is Q.m_2.a; both checks always run because | does
            // not short-circuit.
            if(changed || remembered == empty) {
                remembered = new InitialNavigationCoroutine(isEnabled, navigator, null);
                composer.d0(remembered);
            }

            Function2 effect = (Function2)remembered;
            composer.p(false);
            // The effect goes to Q.e_2.e with enabled boxed as its key, and this happens whether
            // or not the screen below is drawn.
            Q.e_2.e(effect, composer, boolenabled);
            // When enabled is true but the bundle, the "channelId" string or the S4.u_2.F0 result
            // is missing, channelId stays null and RecordingScreen is called with null rather than
            // skipped.
            if(isEnabled) {
                BaseBundle arguments = entry.g();
                if(arguments != null) {
                    String rawId = arguments.getString("channelId");
                    if(rawId != null) {
                        channelId = S4.u_2.F0(rawId);
                    }
                }

                composer.T(468746204);
                boolean navigatorChanged = composer.h(navigator);
                Object backValue = composer.K();
                if(navigatorChanged || backValue == empty) {
                    backValue = new NavigateAction(navigator, 9);
                    composer.d0(backValue);
                }

                Function0 onBack = (Function0)backValue;
                composer.p(false);
                AccelerationPanel.RecordingScreen(channelId, onBack, composer, 0);
            }
            return Unit.INSTANCE;
        }
        case 1 -> {
            q.i_2 scope = (q.i_2)scopeValue;
            S2.h entry = (S2.h)entryValue;
            Q.q_2 composer = (Q.q_2)composerValue;
            ((Number)changedValue).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$composable");
            Intrinsics.checkNotNullParameter(entry, "entry");
            final boolean isEnabled = this.enabled;
            Boolean boolenabled = isEnabled;
            composer.T(468839136);
            boolean changed = composer.g(isEnabled);
            S2.C_2 navigator = this.navigator;
            changed |= composer.h(navigator);
            Object remembered = composer.K();
            S_2 empty = Q.m_2.a;
            if(changed || remembered == empty) {
                remembered = new NavigationSuspendEffect(isEnabled, navigator, null);
                composer.d0(remembered);
            }

            Function2 effect = (Function2)remembered;
            composer.p(false);
            Q.e_2.e(effect, composer, boolenabled);
            if(isEnabled) {
                String key = getDecodedArgument(entry, "key");
                String url = getDecodedArgument(entry, "url");
                String title = getDecodedArgument(entry, "title");
                // A missing or empty "ua" falls back to "OpenTV/0.1 (Android)", the same string
                // the url launchers use; a non-empty value such as "Custom%2F1.0" arrives decoded
                // as "Custom/1.0".
                String userAgent = getDecodedArgument(entry, "ua");
                if(userAgent.length() == 0) {
                    userAgent = "OpenTV/0.1 (Android)";
                }

                // The back handler, NavigateAction 14, is rebuilt only when composer.h(navigator)
                // returns true or the stored value is Q.m_2.a.
                composer.T(468860316);
                boolean navigatorChanged = composer.h(navigator);
                Object backValue = composer.K();
                if(navigatorChanged || backValue == empty) {
                    backValue = new NavigateAction(navigator, 14);
                    composer.d0(backValue);
                }

                Function0 onBack = (Function0)backValue;
                composer.p(false);
                ViewActions.PlayerScreen(key, url, title, userAgent, onBack, composer, 0);
            }
            return Unit.INSTANCE;
        }
        default -> {
            q.i_2 scope = (q.i_2)scopeValue;
            S2.h entry = (S2.h)entryValue;
            Q.q_2 composer = (Q.q_2)composerValue;
            ((Number)changedValue).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$composable");
            Intrinsics.checkNotNullParameter(entry, "it");
            // Four handlers are prepared in the order SettingsScaffold.Content takes them:
            // NavigationClickAction 9, 10 and 11, then NavigateAction 20. Each one is kept across
            // calls and rebuilt on the same navigator-only condition as in the other branches.
            composer.T(468621340);
            S2.C_2 navigator = this.navigator;
            boolean changed = composer.h(navigator);
            Object remembered = composer.K();
            S_2 empty = Q.m_2.a;
            if(changed || remembered == empty) {
                remembered = new NavigationClickAction(navigator, 9);
                composer.d0(remembered);
            }

            Function1 onFirst = (Function1)remembered;
            changed = j0.r_2.O(composer, false, 468624894, navigator);
            remembered = composer.K();
            if(changed || remembered == empty) {
                remembered = new NavigationClickAction(navigator, 10);
                composer.d0(remembered);
            }

            Function1 onSecond = (Function1)remembered;
            changed = j0.r_2.O(composer, false, 468639104, navigator);
            remembered = composer.K();
            if(changed || remembered == empty) {
                remembered = new NavigationClickAction(navigator, 11);
                composer.d0(remembered);
            }

            Function1 onThird = (Function1)remembered;
            changed = j0.r_2.O(composer, false, 468642236, navigator);
            remembered = composer.K();
            if(changed || remembered == empty) {
                remembered = new NavigateAction(navigator, 20);
                composer.d0(remembered);
            }

            Function0 onDone = (Function0)remembered;
            composer.p(false);
            // Here enabled is passed through to the scaffold rather than deciding whether it is
            // drawn, and nulls fill the two arguments that follow it.
            SettingsScaffold.Content(onFirst, onSecond, onThird, onDone, this.enabled, null, null, composer, 0);
            return Unit.INSTANCE;
        }
     }
    }

   /**
    * Never returns normally: the unchecked cast to T rethrows the caught throwable as it is, and
    * the RuntimeException return type only lets callers write throw rethrow(...).
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
