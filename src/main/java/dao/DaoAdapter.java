package dao;

/**
 * A shared statement numbered like DaoStatement: 8 to 11 are the series statements, 12 deletes a
 * series rule.
 */
public final class DaoAdapter extends SqlStatement {
    public DaoAdapter(room.Database database, int kind) {
        super(database, kind);
    }
}
