// Stand-in for androidx.sqlite.db.SupportSQLiteStatement (renamed c3.i_2 in the decompiled code):
// wraps the real statement. sqlite.Statement and sqlite.BoundStatement extend it, and every wrapper
// is made as the last of them. R8 members: f = bindString, y = bindLong, m = bindNull.
package c3;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Unlike the library's SupportSQLiteStatement, which is an interface, this is a class that
 * forwards every call to the wrapped statement in real. unwrap returns that wrapped statement for
 * an instance of this class, and returns any other statement unchanged.
 */
public class i_2 implements SupportSQLiteStatement {
    public final SupportSQLiteStatement real;

    protected i_2(SupportSQLiteStatement real) {
        this.real = real;
    }

    public static SupportSQLiteStatement unwrap(SupportSQLiteStatement statement) {
        return statement instanceof i_2 ? ((i_2) statement).real : statement;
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

    @Override
    public void execute() {
        real.execute();
    }

    @Override
    public int executeUpdateDelete() {
        return real.executeUpdateDelete();
    }

    @Override
    public long executeInsert() {
        return real.executeInsert();
    }

    @Override
    public long simpleQueryForLong() {
        return real.simpleQueryForLong();
    }

    @Override
    public String simpleQueryForString() {
        return real.simpleQueryForString();
    }

    @Override
    public void bindNull(int index) {
        real.bindNull(index);
    }

    @Override
    public void bindLong(int index, long value) {
        real.bindLong(index, value);
    }

    @Override
    public void bindDouble(int index, double value) {
        real.bindDouble(index, value);
    }

    @Override
    public void bindString(int index, String value) {
        real.bindString(index, value);
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        real.bindBlob(index, value);
    }

    @Override
    public void clearBindings() {
        real.clearBindings();
    }

    @Override
    public void close() throws java.io.IOException {
        real.close();
    }
}
