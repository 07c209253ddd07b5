/*
 * Turns key, url and title into a route with KeyMapper.route and the fixed user agent "OpenTV/0.1
 * (Android)", then passes it to S2.C_2.n with no condition. DetailRouteBuilder creates it with
 * kinds 0 and 1.
 */
package app.opentv.background;

import app.opentv.routes.KeyMapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class WebPageOpener implements Function3 {
    public final int kind;
    public final S2.C_2 navigator;

    public WebPageOpener(S2.C_2 navigator, int kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    private final Unit invoke(String key, String url, String title) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(title, "title");
        String route = KeyMapper.route(key, url, title, "OpenTV/0.1 (Android)");
        S2.C_2.n(this.navigator, route, null, 6);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object key, Object url, Object title) {
        // Both branches call the same typed overload, so kind does not change the result, and any
        // non-String argument throws ClassCastException at the cast.
        switch (kind) {
            case 0 -> {
                return this.invoke((String)key, (String)url, (String)title);
            }
            default -> {
                return this.invoke((String)key, (String)url, (String)title);
            }
        }
    }
}
