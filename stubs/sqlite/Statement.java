// Stand-in for androidx.sqlite.db.SupportSQLiteStatement (renamed sqlite.Statement in the
// decompiled code); see c3.i_2.
package sqlite;

import androidx.sqlite.db.SupportSQLiteStatement;

public class Statement extends c3.i_2 {
    protected Statement(SupportSQLiteStatement real) {
        super(real);
    }
}
