// Stand-in for androidx.compose.ui.viewinterop.AndroidView_androidKt (renamed androidx.compose.ui.viewinterop.a_2 in the decompiled code).
package androidx.compose.ui.viewinterop;

/**
 * Forwards to AndroidView after unwrapping the modifier and composer arguments.
 */
public final class a_2 {
    private a_2() {
    }

    /** AndroidView(factory, modifier, update). */
    public static void b(kotlin.jvm.functions.Function1 factory, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 update,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        AndroidView_androidKt.AndroidView(factory, modifier == null ? null : c0.o_2.real(modifier), update, Q.q_2.real(composer), changed, defaults);
    }
}
