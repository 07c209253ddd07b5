// Stand-in for kotlinx.coroutines.sync.MutexImpl.CancellableContinuationWithOwner (renamed e5.b_2 in the decompiled code): k is its owner.
package e5;

public final class b_2 {
    /** The lock owner the waiter holds. */
    public final Object k;

    public b_2(Object owner) {
        this.k = owner;
    }
}
