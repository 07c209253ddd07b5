// Stand-in for androidx.lifecycle.LiveData's fields (renamed androidx.lifecycle.y_2 in the decompiled code): a the lock, d the pending data, g the post runnable, h the not-set marker.
package androidx.lifecycle;

public class y_2 {
    public static final Object h = new Object();
    public final Object a = new Object();
    public volatile Object d = h;
    public Runnable g = () -> { };
}
