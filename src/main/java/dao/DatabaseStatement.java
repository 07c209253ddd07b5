package dao;

/**
 * Numbered like DaoStatement2: 21 deletes one playback position, 22 renames a profile, 23 deletes
 * a profile and 24 its playback positions.
 */
public final class DatabaseStatement extends WriteStatement {
    public DatabaseStatement(X2.s_2 database, int type) {
        super(database, type);
    }
}
