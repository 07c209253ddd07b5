package dao;

/**
 * Insert adapter of one table, numbered as in EntityColumns (4 movies, 5 playback positions, 6
 * profiles, 7 programmes, 8 reminders, 9 series, 10 series rules...).
 */
public class ChannelSyncService extends X2.i_2 {
    public final int kind;

    public ChannelSyncService(X2.s_2 database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String c() {
        // Tables written only by upsert take a plain INSERT, whose conflict the update then resolves.
        boolean upserted = this.kind != 3 && this.kind != 6 && this.kind != 8 && this.kind != 10;
        return EntityColumns.insertSql(this.kind, upserted);
    }

    @Override
    public final void e(c3.i_2 statement, Object entity) {
        EntityColumns.bind(statement, this.kind, entity, false);
    }
}
