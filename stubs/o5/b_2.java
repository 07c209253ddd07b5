// Stand-in for okhttp3.internal.Util (renamed o5.b_2 in the decompiled code).
package o5;

public final class b_2 {
    /** checkDuration("timeout", duration, unit). */
    public static int b(long duration, java.util.concurrent.TimeUnit unit) {
        return okhttp3.internal.Util.checkDuration("timeout", duration, unit);
    }

    /** closeQuietly(closeable). */
    public static void d(java.io.Closeable closeable) {
        okhttp3.internal.Util.closeQuietly(closeable);
    }

    private b_2() {
    }
}
