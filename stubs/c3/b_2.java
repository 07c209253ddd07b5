// Stand-in for androidx.sqlite.db.SupportSQLiteDatabase (renamed c3.b_2 in the decompiled code): r is query(sql), g is execSQL(sql).
package c3;

public interface b_2 extends androidx.sqlite.db.SupportSQLiteDatabase {
    default android.database.Cursor r(String sql) {
        return query(sql);
    }

    default void g(String sql) {
        execSQL(sql);
    }
}
