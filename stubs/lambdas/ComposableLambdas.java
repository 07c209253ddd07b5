// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (named lambdas.ComposableLambdas in the decompiled code); see Y.f_2.
package lambdas;

public final class ComposableLambdas extends Y.f_2 {
    private ComposableLambdas() {
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static Y.a_2 rememberComposableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return b(key, block, composer);
    }
}
