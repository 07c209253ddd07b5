// Stand-in for androidx.compose.foundation.lazy.LazyDslKt (renamed k4.f_2 in the decompiled code).
package k4;

import androidx.compose.foundation.lazy.LazyDslKt;

public final class f_2 {
    private f_2() {
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content). */
    public static void b(androidx.compose.ui.Modifier modifier, y.w_2 state, androidx.compose.foundation.layout.PaddingValues contentPadding,
            boolean reverseLayout, x.b_2 arrangement, androidx.compose.ui.Alignment.Horizontal alignment,
            androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        LazyDslKt.LazyColumn(modifier == null ? null : c0.o_2.real(modifier), state == null ? null : state.real, padding(contentPadding),
                reverseLayout, arrangement == null ? null : x.b_2.vertical(arrangement),
                (androidx.compose.ui.Alignment.Horizontal) c0.b_2.real(alignment), flingBehavior, userScrollEnabled,
                new y.g_2.Content(content), Q.q_2.real(composer), changed, defaults);
    }

    /** LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, content). */
    public static void c(androidx.compose.ui.Modifier modifier, y.w_2 state, androidx.compose.foundation.layout.PaddingValues contentPadding,
            boolean reverseLayout, x.b_2 arrangement, androidx.compose.ui.Alignment.Vertical alignment,
            androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        LazyDslKt.LazyRow(modifier == null ? null : c0.o_2.real(modifier), state == null ? null : state.real, padding(contentPadding),
                reverseLayout, arrangement == null ? null : x.b_2.horizontal(arrangement),
                (androidx.compose.ui.Alignment.Vertical) c0.b_2.real(alignment), flingBehavior, userScrollEnabled,
                new y.g_2.Content(content), Q.q_2.real(composer), changed, defaults);
    }

    private static androidx.compose.foundation.layout.PaddingValues padding(androidx.compose.foundation.layout.PaddingValues p) {
        return p instanceof x.H_2 ? ((x.H_2) p).real : p;
    }
}
