// Stand-in for kotlin.ranges.IntRange (named P4.IntRange in the decompiled code, which reads first and last). The real IntRange is final, so this holds one.
package P4;

public final class IntRange {
    public final kotlin.ranges.IntRange real;
    public final int first;
    public final int last;

    public IntRange(kotlin.ranges.IntRange real) {
        this.real = real;
        this.first = real.getFirst();
        this.last = real.getLast();
    }
}
