// Stand-in for androidx.media3.common.util.Assertions (R8-merged with Log; renamed F1.n_2 in the decompiled code).
package F1;

import androidx.media3.common.util.Assertions;

public final class n_2 {
    private n_2() {
    }

    /** checkState(expression) */
    public static void j(boolean expression) {
        Assertions.checkState(expression);
    }
}
