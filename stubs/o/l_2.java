// Stand-in for androidx.collection.LongSparseArray (renamed o.l_2 in the decompiled code): i() = size, j(index) = valueAt, l the values, i the garbage flag.
package o;

public final class l_2 {
    public Object[] l = new Object[0];
    public boolean i;

    public l_2(Object unused) {
    }

    public int i() {
        return l.length;
    }

    public Object j(int index) {
        return l[index];
    }
}
