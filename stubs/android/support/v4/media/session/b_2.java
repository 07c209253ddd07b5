// Stand-in for an R8 class that holds androidx.room.util.CursorUtil members beside screen code
// (android.support.v4.media.session.b_2 in the decompiled code). Database members:
// y(cursor, name) = getColumnIndexOrThrow.
package android.support.v4.media.session;

import android.database.Cursor;
import androidx.room.util.CursorUtil;

public class b_2 {

    public static int y(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    // androidx.media3.common.util.Util.areEqual.
    public static boolean v(Object a, Object b) {
        return androidx.media3.common.util.Util.areEqual(a, b);
    }

    // Compose icon getter (androidx.compose.material.icons).

    /** Icons.Filled.Home. */
    public static p0.f_2 A() {
        return new p0.f_2(androidx.compose.material.icons.filled.HomeKt.getHome(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
