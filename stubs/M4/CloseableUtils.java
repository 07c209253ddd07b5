// Stand-in for kotlin.io.CloseableKt (named M4.CloseableUtils in the decompiled code).
package M4;

public final class CloseableUtils {
    private CloseableUtils() {
    }

    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
