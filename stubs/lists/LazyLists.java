// Stand-in for androidx.compose.foundation.lazy.LazyDslKt (named lists.LazyLists in the decompiled code); see k4.f_2.
package lists;

public final class LazyLists {
    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content). */
    public static void lazyColumn(androidx.compose.ui.Modifier modifier, y.w_2 state, androidx.compose.foundation.layout.PaddingValues contentPadding,
            boolean reverseLayout, x.b_2 arrangement, androidx.compose.ui.Alignment.Horizontal alignment,
            androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        k4.f_2.b(modifier, state, contentPadding, reverseLayout, arrangement, alignment, flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }

    /** LazyColumn as above, with the vertical arrangement seen as layout.Arrangement (a spacedBy value). */
    public static void lazyColumn(androidx.compose.ui.Modifier modifier, y.w_2 state, androidx.compose.foundation.layout.PaddingValues contentPadding,
            boolean reverseLayout, layout.Arrangement arrangement, androidx.compose.ui.Alignment.Horizontal alignment,
            androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        k4.f_2.b(modifier, state, contentPadding, reverseLayout, (x.b_2) arrangement, alignment, flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }
}
