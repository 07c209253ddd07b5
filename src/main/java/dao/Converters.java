/*
 * Maps each stored text value back to its enum constant with valueOf, the reverse of
 * EntityColumns.bindValue, which writes Enum.name().
 */
package dao;

import app.opentv.data.model.LiveStreamFormat;
import app.opentv.data.model.RecordingStatus;
import app.opentv.data.model.SourceKind;

/** Reads enum columns, stored by constant name. */
public final class Converters {
    private Converters() {
    }

    /**
     * An unknown name throws IllegalArgumentException and null throws NullPointerException, so
     * renaming a constant breaks reading rows stored under the old name.
     */
    public static SourceKind toSourceKind(String value) {
        return SourceKind.valueOf(value);
    }

    public static LiveStreamFormat toLiveStreamFormat(String value) {
        return LiveStreamFormat.valueOf(value);
    }

    public static RecordingStatus toRecordingStatus(String value) {
        return RecordingStatus.valueOf(value);
    }
}
