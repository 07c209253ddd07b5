// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (named lambda.ComposableLambdaFactory in the decompiled code); see Y.f_2.
package lambda;

public final class ComposableLambdaFactory extends Y.f_2 {
    private ComposableLambdaFactory() {
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static Y.a_2 remember(int key, Object block, androidx.compose.runtime.Composer composer) {
        return b(key, block, composer);
    }
}
