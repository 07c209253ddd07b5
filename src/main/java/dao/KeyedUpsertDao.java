package dao;

import app.opentv.data.db.OpenTvDatabase_Impl;

/**
 * The movie DAO's writes: upsert, delete a source's movies (DaoStatement2 20) and mark favourite
 * by stream URL (DaoStatement2 18).
 */
public final class KeyedUpsertDao {
    public final Object db;
    public final Object upsertAdapter;
    public final Object deleteStatement;
    public final Object deleteByKeyStatement;

    public KeyedUpsertDao(MovieDao movieDao) {
        OpenTvDatabase_Impl database = (OpenTvDatabase_Impl) movieDao.database;
        this.db = database;
        this.upsertAdapter = movieDao.paragraphs;
        this.deleteStatement = new WriteStatement(database, 20);
        this.deleteByKeyStatement = new WriteStatement(database, 18);
    }
}
