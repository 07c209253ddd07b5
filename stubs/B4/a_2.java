// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (renamed B4.a_2 in the decompiled code): COROUTINE_SUSPENDED is the real marker.
package B4;

public final class a_2 {
    private a_2() {
    }

    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
