/*
 * Composable content that decides whether the app renders dark and then hands ThemeContentBody to
 * AppTheme. The AppSettings object comes from ApiClient only when the composer slot read by K()
 * holds the Q.m_2.a value, and that object is then passed to d0. Its themeMode is read through
 * Q.e_2.x as state. DARK and LIGHT fix the result, and SYSTEM combines the darkTheme flag with the
 * current configuration.
 */
package app.opentv.background;

import app.opentv.ui.ThemeContentBody;
import app.opentv.MainActivity;
import app.core.ApiClient;
import app.core.AppSettings;
import app.opentv.settings.ThemeMode;
import app.opentv.theme.AppTheme;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class ThemeContent implements J4.e_2 {

    public final boolean darkTheme;
    public final MainActivity activity;

    public ThemeContent(
            final boolean darkTheme,
            final MainActivity activity
    ) {
        this.darkTheme = darkTheme;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        final Q.q_2 composer = (Q.q_2) p1;
        final int changed1 = ((Number) p2).intValue();
        // When the low two bits of the changed argument equal 2 and composer.B() returns true,
        // only composer.O() runs and no theme is rendered in this pass.
        if ((changed1 & 0x3) == 0x2 && composer.B()) {
            composer.O();
        } else {
            composer.T(-639323911);
            Object settings = composer.K();
            if (settings == Q.m_2.a) {
                settings = ApiClient.get(this.activity).getAppSettings();
                composer.d0(settings);
            }
            final AppSettings appSettings = (AppSettings) settings;
            composer.p(false);
            final boolean resolvedDark;
            final ThemeMode themeMode = ((ThemeMode) Q.e_2.x(appSettings.themeMode, composer)
                    .getValue());
            composer.T(-639319162);
            // In the SYSTEM case, uiMode is masked with 0x30, the night-mode bits, and compared
            // with 0x20, which means night. For example, 0x21 gives dark and 0x11 gives light,
            // unless darkTheme is already true.
            if (themeMode == ThemeMode.DARK) {
                resolvedDark = true;
            } else if (themeMode == ThemeMode.LIGHT) {
                resolvedDark = false;
            } else if (themeMode == ThemeMode.SYSTEM) {
                // SYSTEM follows the darkTheme flag or the device's night mode
                resolvedDark = (this.darkTheme)
                ||
                (((((Configuration) composer.k(AndroidCompositionLocals_androidKt.getLocalConfiguration())).uiMode) & 0x30) ==
                        0x20);
            } else {
                // A null themeMode fails all three comparisons and ends up here, as would any
                // other unmatched value.
                throw new C5.h(0);
            }
            composer.p(false);
            // AppTheme gets the resolved flag, while ThemeContentBody is built with the raw
            // darkTheme field.
            AppTheme.render(resolvedDark, Y.f_2.b(-578909766, new ThemeContentBody(0x4, this.darkTheme), composer), composer, 0x30);
        }
        return kotlin.Unit.INSTANCE;
    }
}
