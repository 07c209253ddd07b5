// Stand-in for androidx.media3.decoder.DecoderInputBuffer (renamed textcodec.CodecInputBuffer in the decompiled code).
package textcodec;

public class CodecInputBuffer extends androidx.media3.decoder.DecoderInputBuffer {
    public CodecInputBuffer(int bufferReplacementMode) {
        super(bufferReplacementMode);
    }
}
