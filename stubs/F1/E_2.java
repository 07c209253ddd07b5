// Stand-in for androidx.media3.common.util.Util (renamed F1.E_2 in the decompiled code).
package F1;

import androidx.media3.common.util.Util;

public final class E_2 {
    /** SDK_INT */
    public static final int a_3 = Util.SDK_INT;
    /** DEVICE_DEBUG_INFO */
    public static final String e = Util.DEVICE_DEBUG_INFO;

    private E_2() {
    }
}
