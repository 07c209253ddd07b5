package dao;

/**
 * A shared statement whose SQL is DaoStatement's for the same kind (13 deletes a source, 14 sets its
 * last catalogue sync).
 */
public class SqlStatement extends persistence.SharedStatement {
    public final DaoStatement sql;

    public SqlStatement(room.Database database, int kind) {
        super(database);
        this.sql = new DaoStatement(database, kind);
    }

    @Override
    public final String getSql() {
        return this.sql.getSql();
    }
}
