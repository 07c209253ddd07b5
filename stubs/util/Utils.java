// Stand-in for androidx.media3.common.util.Util (renamed util.Utils in the decompiled code): clamp is Util.constrainValue, maybeInflate is Util.maybeInflate over the buffers' real arrays.
package util;

import java.util.zip.Inflater;

public final class Utils {
    private Utils() {
    }

    public static int clamp(int value, int min, int max) {
        return androidx.media3.common.util.Util.constrainValue(value, min, max);
    }

    public static boolean maybeInflate(ParsableBytes input, ParsableBytes output, Inflater inflater) {
        boolean inflated = androidx.media3.common.util.Util.maybeInflate(input.real, output.real, inflater);
        output.refresh();
        return inflated;
    }
}
