// Stand-in for androidx.room.RoomSQLiteQuery (renamed X2.w_2 in the decompiled code): wraps the
// real pooled query. The other names of this class (sql.RoomQuery, persistence.QueryStatement,
// room.RoomQuery, database.RoomQuery, sqlquery.RoomQuery) extend it in one line, and every factory
// makes the last of them, so a query passes under any of its names.
// R8 members: c(argCount, sql) = acquire, f = bindString, y = bindLong, m = bindNull, e = release.
package X2;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

public class w_2 implements SupportSQLiteQuery {
    public final RoomSQLiteQuery real;

    protected w_2(RoomSQLiteQuery real) {
        this.real = real;
    }

    public static w_2 c(int argCount, String sql) {
        return new sqlquery.RoomQuery(RoomSQLiteQuery.acquire(sql, argCount));
    }

    @Override
    public String getSql() {
        return real.getSql();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        real.bindTo(statement);
    }

    @Override
    public int getArgCount() {
        return real.getArgCount();
    }

    public void bindString(int index, String value) {
        real.bindString(index, value);
    }

    public void bindLong(int index, long value) {
        real.bindLong(index, value);
    }

    public void bindDouble(int index, double value) {
        real.bindDouble(index, value);
    }

    public void bindNull(int index) {
        real.bindNull(index);
    }

    public void release() {
        real.release();
    }

    public final void f(int index, String value) {
        real.bindString(index, value);
    }

    public final void y(int index, long value) {
        real.bindLong(index, value);
    }

    public final void m(int index) {
        real.bindNull(index);
    }

    public final void e() {
        real.release();
    }
}
