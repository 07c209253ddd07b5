package dao;

/**
 * Update adapter of one upserted table: 0 categories, 1 channels, 2 EPG channels, 3 episodes, 4
 * movies, 5 playback positions, 6 programmes, 7 series. The row is found by its primary key.
 */
public class DatabaseProvider extends X2.i_2 {
    private static final int[] TABLE = {0, 1, 2, 11, 4, 5, 7, 9};
    public final int kind;

    public DatabaseProvider(X2.s_2 database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String c() {
        return EntityColumns.updateSql(TABLE[this.kind]);
    }

    @Override
    public final void e(c3.i_2 statement, Object entity) {
        EntityColumns.bind(statement, TABLE[this.kind], entity, true);
    }
}
