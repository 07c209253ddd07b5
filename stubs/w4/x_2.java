// Stand-in for kotlin.collections.IntIterator (renamed w4.x_2 in the decompiled code): a() is nextInt.
package w4;

public abstract class x_2 implements java.util.Iterator<Integer> {
    public abstract int a();

    @Override
    public final Integer next() {
        return a();
    }
}
