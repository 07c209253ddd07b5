// Stand-in for androidx.room.SharedSQLiteStatement (renamed room.SharedStatement in the decompiled
// code); getSql() = createQuery. persistence.SharedStatement and X2.y_2 extend it. The statement
// handed out is the real one wrapped as sqlite.BoundStatement.
package room;

import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class SharedStatement extends androidx.room.SharedSQLiteStatement {
    public SharedStatement(androidx.room.RoomDatabase database) {
        super(database);
    }

    public abstract String getSql();

    @Override
    protected String createQuery() {
        return getSql();
    }

    @Override
    public sqlite.Statement acquire() {
        return new sqlite.BoundStatement(super.acquire());
    }

    @Override
    public void release(SupportSQLiteStatement statement) {
        super.release(c3.i_2.unwrap(statement));
    }
}
