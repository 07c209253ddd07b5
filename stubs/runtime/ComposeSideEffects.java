// Stand-in for the androidx.compose.runtime top-level facades (named runtime.ComposeSideEffects in the
// decompiled code); see Q.e_2, whose members it has under these names too.
package runtime;

import kotlin.jvm.functions.Function2;

public final class ComposeSideEffects extends Q.ComposeSideEffects {
    private ComposeSideEffects() {
    }

    /** updateChangedFlags(flags). */
    public static int updateChangedFlags(int flags) {
        return b0(flags);
    }

    /** Updater.set(composer, value, block). */
    public static void set(Function2 block, androidx.compose.runtime.Composer composer, Object value) {
        X(block, composer, value);
    }

    /** Updater.set(composer, value, block). */
    public static void updateNode(Function2 block, androidx.compose.runtime.Composer composer, Object value) {
        X(block, composer, value);
    }

    /** collectAsState(flow) of a StateFlow. */
    public static Q.Y_2 collectState(Object flow, androidx.compose.runtime.Composer composer) {
        return x(flow, composer);
    }

    /** mutableStateOf(value, policy). */
    public static Q.Y_2 stateOf(Object value, Object policy) {
        return P(value, policy);
    }

    /** mutableStateOf(value, policy). */
    public static Q.Y_2 mutableStateOf(Object value, Object policy) {
        return P(value, policy);
    }

    /** LaunchedEffect(key, block). */
    public static void launchedEffect(Function2 block, androidx.compose.runtime.Composer composer, Object key) {
        e(block, composer, key);
    }
}
