package app.opentv.background;

import app.opentv.routes.KeyMapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The caller supplies the user agent. There is no default and no enabled gate, unlike the other
 * launchers.
 */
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
        K4.l_2.f("key", key);
        K4.l_2.f("url", url);
        K4.l_2.f("title", title);
        K4.l_2.f("ua", userAgent);
        String route = KeyMapper.route(key, url, title, userAgent);
        S2.C_2.n(this.navigator, route, null, 6);
        return Unit.INSTANCE;
    }
}
