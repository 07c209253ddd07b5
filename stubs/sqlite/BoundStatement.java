// Stand-in for androidx.sqlite.db.SupportSQLiteStatement (renamed sqlite.BoundStatement in the
// decompiled code); see c3.i_2.
package sqlite;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class BoundStatement extends Statement {
    public BoundStatement(SupportSQLiteStatement real) {
        super(real);
    }
}
