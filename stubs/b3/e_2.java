// Stand-in for androidx.sqlite.db.SupportSQLiteQuery (renamed b3.e_2 in the decompiled code).
package b3;

public interface e_2 extends androidx.sqlite.db.SupportSQLiteQuery {
}
