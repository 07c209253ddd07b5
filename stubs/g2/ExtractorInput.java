// Stand-in for androidx.media3.extractor.ExtractorInput (renamed g2.ExtractorInput in the decompiled code): the release build's readFully declares no checked exception.
package g2;

public interface ExtractorInput extends androidx.media3.extractor.ExtractorInput {
    @Override
    boolean readFully(byte[] target, int offset, int length, boolean allowEndOfInput);
}
