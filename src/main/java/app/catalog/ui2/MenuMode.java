package app.catalog.ui2;

/**
 * The VOD player's open menu above its controls: none, the subtitle tracks or the audio tracks.
 */
public enum MenuMode {
    NONE,
    SUBTITLES,
    AUDIO
}
