// Stand-in for androidx.media3.decoder.DecoderInputBuffer.InsufficientCapacityException (renamed decoder.BufferTooSmallException in the decompiled code); the real class is final, so this is the same IllegalStateException with the code's message.
package decoder;

public final class BufferTooSmallException extends IllegalStateException {
    public BufferTooSmallException(String message) {
        super(message);
    }
}
