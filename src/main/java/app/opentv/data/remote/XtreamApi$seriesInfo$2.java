package app.opentv.data.remote;

import http.RequestScope;

/** The request block of a series' details (its get_series_info call), which RequestRouter runs: the request goes to the given URL. */
public final class XtreamApi$seriesInfo$2 {
    private XtreamApi$seriesInfo$2() {
    }

    public static Object configureRequest(String path, RequestScope scope) {
        scope.url(path);
        return kotlin.Unit.INSTANCE;
    }
}
