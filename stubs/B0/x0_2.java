// Stand-in for the TreeSet behind androidx.compose.ui.node.DepthSortedSet (renamed B0.x0_2 in the decompiled code).
package B0;

public final class x0_2 extends java.util.TreeSet<Object> {
    public x0_2(java.util.Comparator<Object> comparator) {
        super(comparator);
    }
}
