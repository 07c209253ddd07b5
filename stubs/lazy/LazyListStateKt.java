// Stand-in for androidx.compose.foundation.lazy.LazyListStateKt (named lazy.LazyListStateKt in the decompiled code); see y.z_2.
package lazy;

public final class LazyListStateKt {
    private LazyListStateKt() {
    }

    /** rememberLazyListState(). */
    public static y.w_2 rememberLazyListState(androidx.compose.runtime.Composer composer) {
        return y.z_2.a(composer);
    }
}
