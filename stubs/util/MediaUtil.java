// Stand-in for androidx.media3.common.util.Util (renamed util.MediaUtil in the decompiled code).
package util;

public final class MediaUtil {
    private MediaUtil() {
    }

    public static long msToUs(long timeMs) {
        return androidx.media3.common.util.Util.msToUs(timeMs);
    }
}
