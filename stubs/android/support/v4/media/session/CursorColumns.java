// Stand-in for androidx.room.util.CursorUtil (renamed android.support.v4.media.session.CursorColumns
// in the decompiled code).
package android.support.v4.media.session;

import android.database.Cursor;
import androidx.room.util.CursorUtil;

public final class CursorColumns {
    private CursorColumns() {
    }

    public static int indexOrThrow(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
