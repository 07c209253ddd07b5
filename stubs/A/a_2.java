// Stand-in for androidx.media3.extractor.PositionHolder (renamed A.a_2 in the decompiled code): a final class, so this holds the real one.
package A;

public final class a_2 {
    public final androidx.media3.extractor.PositionHolder real;

    public a_2(androidx.media3.extractor.PositionHolder real) {
        this.real = real;
    }
}
