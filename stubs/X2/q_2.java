// Stand-in for androidx.room.RoomDatabase.Builder (renamed X2.q_2 in the decompiled code).
package X2;

import android.content.Context;

public final class q_2 extends androidx.room.RoomDatabase.Builder {
    public q_2(Context context, Class databaseClass, String name) {
        super(context, databaseClass, name);
    }
}
