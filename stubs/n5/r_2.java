// Stand-in for okhttp3.OkHttpClient.Builder (renamed n5.r_2 in the decompiled code): the fields the code sets, applied to a real Builder.
package n5;

public final class r_2 {
    public final okhttp3.OkHttpClient.Builder builder = new okhttp3.OkHttpClient.Builder();
    /** retryOnConnectionFailure. */
    public boolean f = builder.getRetryOnConnectionFailure$okhttp();
    /** followRedirects. */
    public boolean h = builder.getFollowRedirects$okhttp();
    /** callTimeout, in milliseconds. */
    public int v = builder.getCallTimeout$okhttp();
    /** connectTimeout, in milliseconds. */
    public int w = builder.getConnectTimeout$okhttp();
    /** readTimeout, in milliseconds. */
    public int x = builder.getReadTimeout$okhttp();

    /** The real Builder with the fields applied. */
    public okhttp3.OkHttpClient.Builder applied() {
        builder.setRetryOnConnectionFailure$okhttp(f);
        builder.setFollowRedirects$okhttp(h);
        builder.setCallTimeout$okhttp(v);
        builder.setConnectTimeout$okhttp(w);
        builder.setReadTimeout$okhttp(x);
        return builder;
    }
}
