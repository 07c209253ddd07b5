package dao;

/**
 * A shared statement whose SQL is DaoStatement2's for the same type (0 deletes a source's
 * categories, 12 a feed's EPG channels, 15 a feed, 16 a source's episodes, 18 and 20 movies...).
 */
public class WriteStatement extends X2.y_2 {
    public final DaoStatement2 sql;

    public WriteStatement(X2.s_2 database, int type) {
        super(database);
        this.sql = new DaoStatement2(database, type);
    }

    @Override
    public final String c() {
        return this.sql.c();
    }
}
