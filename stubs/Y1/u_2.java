// Stand-in for androidx.media3.exoplayer.source.LoadEventInfo (renamed Y1.u_2 in the decompiled code): b its id counter.
package Y1;

public final class u_2 {
    public static final java.util.concurrent.atomic.AtomicLong b = new java.util.concurrent.atomic.AtomicLong();

    private u_2() {
    }
}
