// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (renamed B4.CoroutineSingletons in the decompiled code): COROUTINE_SUSPENDED is the real marker.
package B4;

public final class CoroutineSingletons {
    private CoroutineSingletons() {
    }

    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
