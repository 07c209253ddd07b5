// Stand-in for kotlinx.coroutines.BuildersKt (named app.coroutines.Launcher in the decompiled code).
package app.coroutines;

public final class Launcher {
    /** launch$default(scope, context, start, block, mask), as V4.x_2.s. */
    public static V4.m0_2 launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return V4.x_2.s(scope, context, start, block, mask);
    }

    private Launcher() {
    }
}
