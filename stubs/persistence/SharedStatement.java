// Stand-in for androidx.room.SharedSQLiteStatement (renamed persistence.SharedStatement in the
// decompiled code); see room.SharedStatement.
package persistence;

public abstract class SharedStatement extends room.SharedStatement {
    public SharedStatement(androidx.room.RoomDatabase database) {
        super(database);
    }

    @Override
    public sqlite.BoundStatement acquire() {
        return (sqlite.BoundStatement) super.acquire();
    }
}
