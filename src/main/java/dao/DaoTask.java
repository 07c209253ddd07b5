package dao;

/**
 * Update adapter numbered as DatabaseProvider (7 updates a series).
 */
public final class DaoTask extends DatabaseProvider {
    public DaoTask(X2.s_2 database, int kind) {
        super(database, kind);
    }
}
