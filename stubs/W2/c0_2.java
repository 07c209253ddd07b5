// Stand-in for androidx.recyclerview.widget.ViewInfoStore.InfoRecord (renamed W2.c0_2 in the decompiled code): flags a, pre-layout info b, post-layout info c; a() obtains and d.v(record) recycles.
package W2;

public final class c0_2 {
    public static final Pool d = new Pool();
    public int a;
    public C1.N_2 b;
    public C1.N_2 c;

    public static c0_2 a() {
        return new c0_2();
    }

    public static final class Pool {
        public boolean v(Object record) {
            return false;
        }
    }
}
