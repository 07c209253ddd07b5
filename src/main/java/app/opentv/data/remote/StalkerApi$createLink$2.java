package app.opentv.data.remote;

import http.RequestScope;

/** The request block of StalkerApi.createLink (the portal's create_link call), which RequestRouter runs: the request goes to the given URL. */
public final class StalkerApi$createLink$2 {
    private StalkerApi$createLink$2() {
    }

    public static Object configureRequest(String path, RequestScope scope) {
        scope.url(path);
        return kotlin.Unit.INSTANCE;
    }
}
