// Stand-in for okhttp3.OkHttpClient (renamed n5.s_2 in the decompiled code): a real OkHttpClient.
package n5;

public class s_2 extends okhttp3.OkHttpClient {
    public s_2(r_2 builder) {
        super(builder.applied());
    }

    /** A client sharing the given one's pool and settings. */
    public s_2(okhttp3.OkHttpClient client) {
        super(client.newBuilder());
    }

    /** newCall(request), for the renamed request type. */
    public r5.g_2 newCall(HttpRequest request) {
        return new r5.g_2(newCall(request.request));
    }
}
