// Stand-in for kotlin.sequences.SequencesKt (renamed R4.l_2 in the decompiled code): g0 is constrainOnce.
package R4;

public final class l_2 {
    private l_2() {
    }

    public static a_2 g0(kotlin.sequences.Sequence sequence) {
        return new a_2(sequence);
    }
}
