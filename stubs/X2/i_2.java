// Stand-in for androidx.room.EntityInsertionAdapter / EntityDeletionOrUpdateAdapter (renamed X2.i_2
// in the decompiled code); see persistence.EntityAdapter. R8 members: c() = createQuery,
// e(statement, entity) = bind, h(entity) = insertAndReturnId, f(entity) = handle (update).
package X2;

import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class i_2 extends persistence.EntityAdapter {
    public i_2(androidx.room.RoomDatabase database) {
        super(database);
    }

    public abstract String c();

    public abstract void e(c3.i_2 statement, Object entity);

    @Override
    public final String getSql() {
        return c();
    }

    @Override
    public final void bindEntity(SupportSQLiteStatement statement, Object entity) {
        e(statement instanceof c3.i_2 ? (c3.i_2) statement : new sqlite.BoundStatement(statement), entity);
    }

    public final long h(Object entity) {
        return insertAndReturnId(entity);
    }

    public final int f(Object entity) {
        return update(entity);
    }
}
