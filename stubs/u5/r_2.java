// Stand-in for okhttp3.internal.http2.Http2Reader (renamed u5.r_2 in the decompiled code).
package u5;

public final class r_2 implements java.io.Closeable {
    public final okhttp3.internal.http2.Http2Reader reader;

    public r_2(okhttp3.internal.http2.Http2Reader reader) {
        this.reader = reader;
    }

    /** nextFrame(requireSettings, handler). */
    public boolean b(boolean requireSettings, Object handler) throws java.io.IOException {
        // A handler that isn't an Http2Reader.Handler fails here with ClassCastException.
        return reader.nextFrame(requireSettings, (okhttp3.internal.http2.Http2Reader.Handler) handler);
    }

    @Override
    public void close() throws java.io.IOException {
        reader.close();
    }
}
