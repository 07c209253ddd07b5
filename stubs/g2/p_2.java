// Stand-in for androidx.media3.extractor.ExtractorInput as Extractor.sniff/read receive it (renamed g2.p_2 in the decompiled code): holds the real one.
package g2;

public final class p_2 {
    public final androidx.media3.extractor.ExtractorInput real;

    public p_2(androidx.media3.extractor.ExtractorInput real) {
        this.real = real;
    }
}
