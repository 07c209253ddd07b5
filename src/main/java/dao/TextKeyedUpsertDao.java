package dao;

/**
 * The series DAO's writes: upsert, delete a source's series (DaoStatement 11) and mark favourite
 * by provider series id (DaoStatement 9).
 */
public final class TextKeyedUpsertDao {
    public final Object db;
    public final Object upsertAdapter;
    public final Object deleteStatement;
    public final Object deleteByKeyStatement;

    public TextKeyedUpsertDao(AppContainer seriesDao) {
        this.db = seriesDao.owner;
        this.upsertAdapter = seriesDao.fourth;
        this.deleteStatement = seriesDao.third;
        this.deleteByKeyStatement = seriesDao.second;
    }
}
