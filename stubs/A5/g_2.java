// Stand-in for okio.RealBufferedSource$inputStream$1 (renamed A5.g_2 in the decompiled code; R8 merged it with other InputStreams, told apart by the int): the real source.inputStream().
package A5;

public class g_2 extends java.io.FilterInputStream {
    public g_2(j_2 source, int kind) {
        super(source.real.inputStream());
    }
}
