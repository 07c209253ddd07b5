/*
 * Names three stream kinds and caches their constant list once, at class load, for getEntries.
 */
package app.opentv.data.model;

import enums.EntryList;

import ui.DetailScreens;

public enum StreamKind {
    LIVE,
    MOVIE,
    SERIES;

    private static final EntryList entries;

    static {
        StreamKind[] values = values();
        entries = DetailScreens.entriesOf(values);
    }

    public static EntryList getEntries() {
        return entries;
    }
}
