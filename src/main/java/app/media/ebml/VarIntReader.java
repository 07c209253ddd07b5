/*
 * Decodes variable-length integers whose first byte's highest set bit gives the total length, from
 * 1 to 8 bytes. readVarInt reads that byte, finds the length with lengthFromMask, reads the rest
 * into buffer and combines them with decodeVarInt. stage records that the first byte was already
 * consumed in case reading the rest fails.
 */
package app.media.ebml;

import g2.ExtractorInput;

public final class VarIntReader {
    public static final long[] LENGTH_MASKS = {128, 64, 32, 16, 8, 4, 2, 1};
    public final byte[] buffer = new byte[8];
    public int length;
    public int stage;

    /**
     * Optionally clears the length marker bit, then appends the remaining bytes big-endian; bytes
     * 0x40 0x05 with length 2 give 5 when masked and 16389 when not.
     */
    public static long decodeVarInt(int length, boolean maskMarker, byte[] buffer) {
        long result = buffer[0] & 0xff;
        if (maskMarker) {
            result &= ~LENGTH_MASKS[length - 1];
        }
        for (int index = 1; index < length; index++) {
            result = (result << 8) | (buffer[index] & 0xff);
        }
        return result;
    }

    /**
     * Returns the position of the highest set bit plus one: 0x80 gives 1, 0x01 gives 8, and a zero
     * byte gives -1.
     */
    public static int lengthFromMask(int mask) {
        for (int i = 0; i < 8; i++) {
            if ((LENGTH_MASKS[i] & mask) != 0) {
                return i + 1;
            }
        }
        return -1;
    }

    // Returns -1 at end of input and -2 when the encoded length exceeds maxLength.
    public final long readVarInt(ExtractorInput extractorInput, boolean allowEndOfInput, boolean maskMarker, int maxLength) {
        if (this.stage == 0) {
            // allowEndOfInput applies only to this first byte; the remaining bytes are read with
            // end of input disallowed.
            if (!extractorInput.readFully(this.buffer, 0, 1, allowEndOfInput)) {
                return -1;
            }
            this.length = lengthFromMask(this.buffer[0] & 0xff);
            if (this.length == -1) {
                throw new IllegalStateException("No valid varint length mask found");
            }
            this.stage = 1;
        }
        // An over-long value has already consumed its first byte, and stage is reset so the next
        // call starts a new varint.
        if (this.length > maxLength) {
            this.stage = 0;
            return -2;
        }
        if (this.length != 1) {
            extractorInput.readFully(this.buffer, 1, this.length - 1, false);
        }
        // stage is cleared only after the rest is read, so an exception from that read leaves
        // stage at 1 and a retry reuses the stored first byte and length.
        this.stage = 0;
        return decodeVarInt(this.length, maskMarker, this.buffer);
    }
}
