// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridStateKt (renamed z.x_2 in the decompiled code).
package z;

import androidx.compose.foundation.lazy.grid.LazyGridStateKt;

public final class x_2 {
    private x_2() {
    }

    /** rememberLazyGridState(). */
    public static w_2 a(androidx.compose.runtime.Composer composer) {
        return new w_2(LazyGridStateKt.rememberLazyGridState(0, 0, Q.q_2.real(composer), 0, 3));
    }
}
