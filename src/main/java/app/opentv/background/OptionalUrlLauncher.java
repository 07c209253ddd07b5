/*
 * Turns key, url and title into a route through KeyMapper.route with the fixed user agent
 * "OpenTV/0.1 (Android)", then passes it to S2.C_2.n, but only while enabled is true.
 */
package app.opentv.background;

import app.opentv.routes.KeyMapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class OptionalUrlLauncher implements Function3 {
    public final boolean enabled;

    public final S2.C_2 navigator;

    public OptionalUrlLauncher(S2.C_2 navigator, boolean enabled) {
        this.enabled = enabled;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object key, Object url, Object title) {
        return this.invoke((String)key, (String)url, (String)title);
    }

    private final Unit invoke(String key, String url, String title) {
        // Null arguments throw before enabled is tested, so a disabled launcher still rejects
        // them.
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(title, "title");
        if(this.enabled) {
            String route = KeyMapper.route(key, url, title, "OpenTV/0.1 (Android)");
            S2.C_2.n(this.navigator, route, null, 6);
        }

        return Unit.INSTANCE;
    }
}
