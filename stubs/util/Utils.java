// Stand-in for androidx.media3.common.util.Util (renamed util.Utils in the decompiled code): clamp is Util.constrainValue, maybeInflate is Util.maybeInflate over the stand-in buffers.
package util;

import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

public final class Utils {
    private Utils() {
    }

    public static int clamp(int value, int min, int max) {
        return androidx.media3.common.util.Util.constrainValue(value, min, max);
    }

    public static boolean maybeInflate(ParsableBytes input, ParsableBytes output, Inflater inflater) {
        androidx.media3.common.util.ParsableByteArray in = new androidx.media3.common.util.ParsableByteArray(input.data, input.limit);
        in.setPosition(input.position);
        androidx.media3.common.util.ParsableByteArray out = new androidx.media3.common.util.ParsableByteArray();
        if (!androidx.media3.common.util.Util.maybeInflate(in, out, inflater)) {
            return false;
        }
        output.reset(out.getData(), out.limit());
        return true;
    }
}
