// Stand-in for kotlin.LazyKt (renamed i3.z_2 in the decompiled code, where R8 merged it with LazyGridDslKt): k(init) and j(mode, init) are lazy, b is LazyVerticalGrid.
package i3;

public final class z_2 {
    private z_2() {
    }

    @SuppressWarnings("unchecked")
    public static v4.n_2 k(kotlin.jvm.functions.Function0 initializer) {
        return v4.n_2.of(kotlin.LazyKt.lazy(initializer));
    }

    @SuppressWarnings("unchecked")
    public static v4.n_2 j(v4.g_2 mode, kotlin.jvm.functions.Function0 initializer) {
        return v4.n_2.of(kotlin.LazyKt.lazy(mode.real(), initializer));
    }

    /** LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled, content); the content gets a grid.GridScope. */
    public static void b(z.a_2 columns, androidx.compose.ui.Modifier modifier, z.w_2 state, androidx.compose.foundation.layout.PaddingValues contentPadding,
            boolean reverseLayout, x.b_2 verticalArrangement, x.b_2 horizontalArrangement, androidx.compose.foundation.gestures.FlingBehavior flingBehavior,
            boolean userScrollEnabled, kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.foundation.lazy.grid.LazyGridDslKt.LazyVerticalGrid(columns.real, modifier == null ? null : c0.o_2.real(modifier),
                state == null ? null : state.real, contentPadding instanceof x.H_2 ? ((x.H_2) contentPadding).real : contentPadding, reverseLayout,
                verticalArrangement == null ? null : x.b_2.vertical(verticalArrangement),
                horizontalArrangement == null ? null : x.b_2.horizontal(horizontalArrangement), flingBehavior, userScrollEnabled,
                new grid.GridScope.Content(content), Q.q_2.real(composer), changed, defaults);
    }
}
