// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (renamed A1.b_2 in the decompiled code).
package A1;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class b_2 {
    private b_2() {
    }

    /** LocalViewModelStoreOwner.current (null when none is provided). */
    public static androidx.lifecycle.U_2 a(androidx.compose.runtime.Composer composer) {
        return androidx.lifecycle.U_2.of(LocalViewModelStoreOwner.INSTANCE.getCurrent(Q.q_2.real(composer), 6));
    }
}
