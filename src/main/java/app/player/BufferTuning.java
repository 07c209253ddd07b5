package app.player;

/**
 * The buffer timings of a latency mode, under the name PlayerController uses.
 */
public final class BufferTuning extends BufferTune {
    public BufferTuning(int minMs, int maxMs, int playbackMs, int rebufferMs, long targetOffsetMs) {
        super(minMs, maxMs, playbackMs, rebufferMs, targetOffsetMs);
    }
}
