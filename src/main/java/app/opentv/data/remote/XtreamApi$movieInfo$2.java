package app.opentv.data.remote;

import http.RequestScope;

/** The request block of XtreamApi.movieInfo (the get_vod_info call), which RequestRouter runs: the request goes to the given URL. */
public final class XtreamApi$movieInfo$2 {
    private XtreamApi$movieInfo$2() {
    }

    public static Object configureRequest(String path, RequestScope scope) {
        scope.url(path);
        return kotlin.Unit.INSTANCE;
    }
}
