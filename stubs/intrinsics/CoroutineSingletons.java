// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (renamed intrinsics.CoroutineSingletons in the decompiled code): COROUTINE_SUSPENDED is the real marker.
package intrinsics;

public final class CoroutineSingletons {
    private CoroutineSingletons() {
    }

    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
