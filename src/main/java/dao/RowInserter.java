package dao;

/**
 * Insert adapter returning the new row id, numbered as ChannelSyncService (3 feeds, 6 profiles, 8
 * reminders, 10 series rules).
 */
public final class RowInserter extends ChannelSyncService {
    public RowInserter(X2.s_2 database, int kind) {
        super(database, kind);
    }
}
