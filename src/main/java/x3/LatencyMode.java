package x3;

/**
 * The live player's latency modes. PlayerController.bufferConfig picks the buffer timings by
 * ordinal; AUTO takes the device profile's mode.
 */
public enum LatencyMode {
    AUTO,
    LOW_LATENCY,
    BALANCED,
    STABILITY,
    ULTRA_LOW_LATENCY
}
