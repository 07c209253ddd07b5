// Stand-in for androidx.media3.decoder.Buffer (renamed buffers.FlaggedBuffer in the decompiled code).
package buffers;

public abstract class FlaggedBuffer extends androidx.media3.decoder.Buffer {
}
