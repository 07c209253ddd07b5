// Stand-in for androidx.media3.extractor.ExtractorOutput (renamed g2.q_2 in the decompiled code): holds the real one.
package g2;

public final class q_2 {
    public final androidx.media3.extractor.ExtractorOutput real;

    public q_2(androidx.media3.extractor.ExtractorOutput real) {
        this.real = real;
    }
}
