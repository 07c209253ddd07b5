// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper (renamed b3.c_2 in the decompiled code).
package b3;

public interface c_2 extends androidx.sqlite.db.SupportSQLiteOpenHelper {
}
