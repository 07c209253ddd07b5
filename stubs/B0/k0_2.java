// Stand-in for DepthSortedSet's depth comparator (renamed B0.k0_2 in the decompiled code); ordering nodes is not handed on yet.
package B0;

public final class k0_2 implements java.util.Comparator<Object> {
    public final int kind;

    public k0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Integer.compare(System.identityHashCode(a), System.identityHashCode(b));
    }
}
