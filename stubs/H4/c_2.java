// Stand-in for kotlin.io.LinesSequence (renamed H4.c_2 in the decompiled code): the real lineSequence() of a reader; the int is R8's merge tag.
package H4;

public final class c_2 implements kotlin.sequences.Sequence<Object> {
    private final kotlin.sequences.Sequence<String> real;

    public c_2(int kind, java.io.BufferedReader reader) {
        this.real = kotlin.io.TextStreamsKt.lineSequence(reader);
    }

    @Override
    @SuppressWarnings("unchecked")
    public java.util.Iterator<Object> iterator() {
        return (java.util.Iterator<Object>) (java.util.Iterator<?>) real.iterator();
    }
}
