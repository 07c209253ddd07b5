/*
 * Builds a route from key, url, title and a caller-given user agent through KeyMapper.route, and
 * passes it to S2.C_2.n on every call, since no enabled flag gates it.
 */
package app.opentv.background;

import app.opentv.routes.KeyMapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class UserAgentUrlLauncher implements Function4 {
    public final S2.C_2 navigator;

    public UserAgentUrlLauncher(S2.C_2 navigator) {
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object key, Object url, Object title, Object userAgent){
        return this.invoke((String)key, (String)url, (String)title, (String)userAgent);
    }

    private final Unit invoke(String key, String url, String title, String userAgent) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(title, "title");
        // Any null argument throws before routing, a null user agent being reported under the name
        // "ua"; an empty but non-null agent reaches KeyMapper.route unchanged.
        Intrinsics.checkNotNullParameter(userAgent, "ua");
        String route = KeyMapper.route(key, url, title, userAgent);
        S2.C_2.n(this.navigator, route, null, 6);
        return Unit.INSTANCE;
    }
}
