/*
 * Names four recording states and caches their constant list once, in the static initializer, for
 * getEntries.
 */
package app.opentv.data.model;

import enums.EntryList;

import ui.DetailScreens;

public enum RecordingStatus {
    SCHEDULED,
    RECORDING,
    COMPLETED,
    FAILED;

    private static final EntryList entries;

    static {
        RecordingStatus[] values = values();
        entries = DetailScreens.entriesOf(values);
    }

    public static EntryList getEntries() {
        return entries;
    }
}
