package dao;

/**
 * The series rule DAO's insert (its ChannelSyncService 10 adapter).
 */
public final class SeriesRuleDaoImpl {
    public final Object db;
    public final Object inserter;

    public SeriesRuleDaoImpl(ResourceHolder seriesRuleDao) {
        this.db = seriesRuleDao.fieldz;
        this.inserter = seriesRuleDao.fields;
    }
}
