// Stand-in for kotlin.ranges.IntProgressionIterator (renamed P4.c_2 in the decompiled code; l is hasNext), over a real one.
package P4;

public final class c_2 extends w4.x_2 {
    private final kotlin.collections.IntIterator real;
    public boolean l;

    c_2(kotlin.collections.IntIterator real) {
        this.real = real;
        this.l = real.hasNext();
    }

    @Override
    public int a() {
        int value = real.nextInt();
        l = real.hasNext();
        return value;
    }

    @Override
    public boolean hasNext() {
        return l;
    }
}
