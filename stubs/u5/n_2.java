// Stand-in for okhttp3.internal.http2.Http2Connection (renamed u5.n_2 in the decompiled code).
package u5;

public final class n_2 {
    public final okhttp3.internal.http2.Http2Connection connection;

    public n_2(okhttp3.internal.http2.Http2Connection connection) {
        this.connection = connection;
    }

    /** close(connectionCode, streamCode, cause); the codes are ErrorCode ordinals plus one. */
    public void b(int connectionCode, int streamCode, java.io.IOException cause) {
        okhttp3.internal.http2.ErrorCode[] codes = okhttp3.internal.http2.ErrorCode.values();
        connection.close$okhttp(codes[connectionCode - 1], codes[streamCode - 1], cause);
    }
}
