// Stand-in for androidx.room.SharedSQLiteStatement (renamed X2.y_2 in the decompiled code);
// c() = createQuery. See room.SharedStatement.
package X2;

public abstract class y_2 extends persistence.SharedStatement {
    public y_2(androidx.room.RoomDatabase database) {
        super(database);
    }

    public abstract String c();

    @Override
    public String getSql() {
        return c();
    }
}
