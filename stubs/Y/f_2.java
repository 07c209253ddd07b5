// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (renamed Y.f_2 in the decompiled code).
package Y;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public class f_2 {
    protected f_2() {
    }

    /** rememberComposableLambda(key, tracked = true, block), as a Y.a_2. */
    public static a_2 b(int key, Object block, androidx.compose.runtime.Composer composer) {
        return new a_2(ComposableLambdaKt.rememberComposableLambda(key, true, a_2.blockOf(block), Q.q_2.real(composer), 0));
    }

    /** composableLambdaInstance(key, tracked, block), as a Y.a_2. */
    public static a_2 instance(int key, boolean tracked, Object block) {
        return new a_2(ComposableLambdaKt.composableLambdaInstance(key, tracked, a_2.blockOf(block)));
    }
}
