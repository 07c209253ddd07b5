// Stand-in for the iterator of kotlin.sequences.GeneratorSequence (renamed R4.h in the decompiled code): the real sequence's iterator.
package R4;

public final class h implements java.util.Iterator<Object> {
    private final java.util.Iterator<Object> real;

    public h(i_2 sequence) {
        this.real = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public Object next() {
        return real.next();
    }
}
