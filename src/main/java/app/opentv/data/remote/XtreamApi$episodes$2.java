package app.opentv.data.remote;

import http.RequestScope;

/** The request block of XtreamApi.episodes (the get_series_info call), which RequestRouter runs: the request goes to the given URL. */
public final class XtreamApi$episodes$2 {
    private XtreamApi$episodes$2() {
    }

    public static Object configureRequest(String path, RequestScope scope) {
        scope.url(path);
        return kotlin.Unit.INSTANCE;
    }
}
