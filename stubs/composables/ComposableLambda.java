// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (named composables.ComposableLambda in the decompiled code); see Y.f_2.
package composables;

public final class ComposableLambda extends Y.f_2 {
    private ComposableLambda() {
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static Y.a_2 composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return b(key, block, composer);
    }
}
