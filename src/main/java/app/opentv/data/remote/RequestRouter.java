/*
 * Holds a path and a numeric kind; when invoked with a request scope, it passes both to one of
 * four request-configuring functions and returns that function's result.
 */
package app.opentv.data.remote;

import functions.ActionCallback;

import http.RequestScope;

// Dispatches to the request-building lambda selected by kind
public final class RequestRouter implements ActionCallback {
    /**
     * Selects the target: 0 creates a Stalker link, 1 fetches Xtream episodes and 2 fetches Xtream
     * movie info. Any other value, negatives included, fetches series info.
     */
    public final int kind;
    public final String path;

    public RequestRouter(String path, int kind) {
        this.kind = kind;
        this.path = path;
    }

    @Override
    public final Object invoke(Object obj) {
        // obj must be a RequestScope, or the cast throws ClassCastException.
        switch (this.kind) {
            case 0:
                return StalkerApi$createLink$2.configureRequest(this.path, (RequestScope) obj);
            case 1:
                return XtreamApi$episodes$2.configureRequest(this.path, (RequestScope) obj);
            case 2:
                return XtreamApi$movieInfo$2.configureRequest(this.path, (RequestScope) obj);
            default:
                return XtreamApi$seriesInfo$2.configureRequest(this.path, (RequestScope) obj);
        }
    }
}
