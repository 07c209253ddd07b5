package app.live.delay;

/**
 * The live player's open panel: none, or one of the overlay's panels.
 */
public enum PanelMode {
    NONE,
    SUBTITLES,
    AUDIO,
    QUALITY,
    ASPECT,
    BUFFER,
    RECOVER_DELAY
}
