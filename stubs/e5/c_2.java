// Stand-in for kotlinx.coroutines.sync.MutexImpl (renamed e5.c_2 in the decompiled code).
package e5;

public class c_2 extends kotlinx.coroutines.sync.MutexImpl {
    public c_2(boolean locked) {
        super(locked);
    }

    /** unlock(owner). */
    public final void e(Object owner) {
        unlock(owner);
    }
}
