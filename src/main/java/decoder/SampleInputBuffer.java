/*
 * Holds one input sample for a decoder: its bytes in content, optional extraData, a time, format
 * info, a pending flag and crypto info, plus the flags inherited from FlaggedBuffer. Writers grow
 * content with ensureCapacity, call flipBuffers before the data is read, and call reset before the
 * buffer is reused. replacementMode decides how a larger buffer is made.
 */
package decoder;

import buffers.FlaggedBuffer;
import media.MediaFormatInfo;
import media.ModuleRegistry;
import shared.StringBuilders;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public class SampleInputBuffer extends FlaggedBuffer {
    public MediaFormatInfo formatInfo;
    public ByteBuffer content;
    public boolean pending;
    public long time;
    public ByteBuffer extraData;
    public final SampleCryptoInfo crypto = new SampleCryptoInfo();
    public final int replacementMode;

    static {
        ModuleRegistry.register("media3.decoder");
    }

    /**
     * replacementMode 1 grows on the heap and 2 grows with direct memory; any other value makes
     * every growth attempt throw.
     */
    public SampleInputBuffer(int replacementMode) {
        this.replacementMode = replacementMode;
    }

    /**
     * Clears inherited flags and both buffers; clear only resets position and limit, so old bytes
     * stay until they are overwritten.
     */
    public void reset() {
        super.clear();
        ByteBuffer content = this.content;
        if (content != null) {
            ((Buffer) content).clear();
        }
        ByteBuffer extraData = this.extraData;
        if (extraData != null) {
            ((Buffer) extraData).clear();
        }
        pending = false;
    }

    public final ByteBuffer allocateBuffer(int size) {
        int mode = this.replacementMode;
        if (mode == 1) {
            return ByteBuffer.allocate(size);
        }
        // Any mode other than 1 or 2 refuses to allocate; the message reports the current capacity
        // (0 when content is null) against the requested size.
        if (mode != 2) {
            Buffer current = this.content;
            int currentCapacity = current == null ? 0 : current.capacity();
            throw new BufferTooSmallException(StringBuilders.join("Buffer too small (", currentCapacity, " < ", size, ")"));
        }
        return ByteBuffer.allocateDirect(size);
    }

    public final void ensureCapacity(int size) {
        ByteBuffer current = this.content;
        if (current == null) {
            this.content = allocateBuffer(size);
            return;
        }
        int capacity = current.capacity();
        int position = current.position();
        // The needed size counts bytes already written: capacity 100, position 60 and size 50 give
        // required 110, so a 110-byte buffer replaces it.
        int required = size + position;
        if (capacity >= required) {
            this.content = current;
            return;
        }
        // grow and carry over what was already written
        ByteBuffer buffer = allocateBuffer(required);
        // Byte order is carried over, and the flip then put copies the 60 written bytes, leaving
        // the new buffer's position at 60.
        buffer.order(current.order());
        if (position > 0) {
            ((Buffer) current).flip();
            buffer.put(current);
        }
        this.content = buffer;
    }

    public final void flipBuffers() {
        ByteBuffer content = this.content;
        if (content != null) {
            ((Buffer) content).flip();
        }
        ByteBuffer extraData = this.extraData;
        if (extraData != null) {
            ((Buffer) extraData).flip();
        }
    }
}
