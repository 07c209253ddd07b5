// Stand-in for androidx.compose.foundation.lazy.LazyListStateKt (renamed y.z_2 in the decompiled code).
package y;

import androidx.compose.foundation.lazy.LazyListStateKt;

public final class z_2 {
    private z_2() {
    }

    /** rememberLazyListState(). */
    public static w_2 a(androidx.compose.runtime.Composer composer) {
        return new w_2(LazyListStateKt.rememberLazyListState(0, 0, Q.q_2.real(composer), 0, 3));
    }
}
