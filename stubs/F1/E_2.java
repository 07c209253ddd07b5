// Stand-in for androidx.media3.common.util.Util (renamed F1.E_2 in the decompiled code).
package F1;

import androidx.media3.common.util.Util;

import java.util.zip.Inflater;

public final class E_2 {
    /** SDK_INT */
    public static final int a_3 = Util.SDK_INT;
    /** DEVICE_DEBUG_INFO */
    public static final String e = Util.DEVICE_DEBUG_INFO;

    private E_2() {
    }

    /** inflate(input, output, inflater) */
    public static boolean I(w_2 input, w_2 output, Inflater inflater) {
        boolean inflated = Util.inflate(input.real, output.real, inflater);
        input.refresh();
        output.refresh();
        return inflated;
    }
}
