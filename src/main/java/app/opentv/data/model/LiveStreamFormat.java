/*
 * Enumerates two live stream formats, each tied to a file extension string; the constant list is
 * built once at class load and returned by getEntries.
 */
package app.opentv.data.model;

import enums.EntryList;

import ui.DetailScreens;

public enum LiveStreamFormat {
    HLS("m3u8"),
    MPEG_TS("ts");

    private static final EntryList entries;
    private final String extension;

    static {
        // values() returns a new array on each call, so it is read once here and wrapped for
        // reuse.
        LiveStreamFormat[] values = values();
        entries = DetailScreens.entriesOf(values);
    }

    LiveStreamFormat(String str) {
        this.extension = str;
    }

    public static EntryList getEntries() {
        return entries;
    }

    public final String getExtension() {
        return this.extension;
    }
}
