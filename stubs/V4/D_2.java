// Stand-in for kotlinx.coroutines.Dispatchers (renamed V4.D_2 in the decompiled code).
package V4;

public final class D_2 {
    /** Dispatchers.Default. */
    public static final kotlinx.coroutines.CoroutineDispatcher a = kotlinx.coroutines.Dispatchers.getDefault();

    private D_2() {
    }
}
