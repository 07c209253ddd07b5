// Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler (renamed c5.d_2 in the decompiled code).
package c5;

public final class d_2 {
    /** The IO dispatcher (Dispatchers.IO). */
    public static final kotlinx.coroutines.CoroutineDispatcher l = kotlinx.coroutines.Dispatchers.getIO();

    private d_2() {
    }
}
