// Stand-in for kotlinx.coroutines.android.HandlerContext (renamed W4.d_2 in the decompiled code): l is its handler.
package W4;

public final class d_2 {
    /** The handler the dispatcher posts to. */
    public final android.os.Handler l;

    public d_2(android.os.Handler handler) {
        this.l = handler;
    }
}
