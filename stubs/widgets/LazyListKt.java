// Stand-in for androidx.compose.foundation.lazy.LazyDslKt (named widgets.LazyListKt in the decompiled code); see k4.f_2.
package widgets;

public final class LazyListKt {
    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content). */
    public static void LazyColumn(androidx.compose.ui.Modifier modifier, lazy.LazyListState state, androidx.compose.foundation.layout.PaddingValues contentPadding,
            boolean reverseLayout, Object arrangement, androidx.compose.ui.Alignment.Horizontal alignment,
            androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        k4.f_2.b(modifier, (y.w_2) state, contentPadding, reverseLayout, x.b_2.of(arrangement), alignment, flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }
}
