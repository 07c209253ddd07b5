/*
 * Reader state for EBML-structured media: a scratch buffer, a stack of pending entries and a
 * VarIntReader, plus a helper that reads fixed-width big-endian integers.
 */
package app.media.ebml;

import g2.ExtractorInput;

import java.util.ArrayDeque;

import q.ElementProcessor;

public final class EbmlReader {
    public long pendingValue;
    public int pendingIdLength;
    public int pendingSize;
    public ElementProcessor source;
    public final byte[] scratch = new byte[8];
    public final ArrayDeque pending = new ArrayDeque();
    public final VarIntReader varIntReader = new VarIntReader();

    // Reads length bytes and combines them as a big-endian unsigned value.
    public final long readBytesAsLong(ExtractorInput extractorInput, int length) {
        // length must be between 0 and 8, the size of scratch; a length of 8 can set the sign bit
        // and yield a negative long.
        extractorInput.readFully(this.scratch, 0, length, false);
        long result = 0;
        for (int index = 0; index < length; index++) {
            // Masking with 0xff stops negative bytes from sign-extending; bytes 0x01 0x02 give
            // 258.
            result = (result << 8) | (this.scratch[index] & 0xff);
        }
        return result;
    }
}
