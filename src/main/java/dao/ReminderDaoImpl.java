package dao;

/**
 * The reminder DAO's insert (its ChannelSyncService 8 adapter).
 */
public final class ReminderDaoImpl {
    public final Object db;
    public final Object inserter;

    public ReminderDaoImpl(OpenTvDao reminderDao) {
        this.db = reminderDao.database;
        this.inserter = reminderDao.callbacks;
    }
}
