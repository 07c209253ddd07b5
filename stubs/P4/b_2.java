// Stand-in for kotlin.ranges.IntRange (renamed P4.b_2 in the decompiled code; i and k are first and last). The real IntRange is final, so this holds one (not final itself, as the code tests it with instanceof Collection).
package P4;

public class b_2 implements Iterable<Integer> {
    public final kotlin.ranges.IntRange real;
    public final int i;
    public final int k;

    public b_2(kotlin.ranges.IntRange real) {
        this.real = real;
        this.i = real.getFirst();
        this.k = real.getLast();
    }

    /** The code reads the iterator as a P4.c_2 (hasNext in l) and a w4.x_2 (a() is nextInt). */
    @Override
    public c_2 iterator() {
        return new c_2(real.iterator());
    }
}
