// Stand-in for kotlin.sequences.ConstrainedOnceSequence (renamed R4.a_2 in the decompiled code): the real constrainOnce() of a sequence.
package R4;

public final class a_2 implements kotlin.sequences.Sequence<Object> {
    private final kotlin.sequences.Sequence<Object> real;

    @SuppressWarnings("unchecked")
    a_2(kotlin.sequences.Sequence sequence) {
        this.real = kotlin.sequences.SequencesKt.constrainOnce(sequence);
    }

    @Override
    public java.util.Iterator<Object> iterator() {
        return real.iterator();
    }
}
