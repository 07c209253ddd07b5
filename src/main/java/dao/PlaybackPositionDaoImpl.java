/*
 * Captures PositionDao's database and upsert adapter once when built; later reassignment of those
 * PositionDao fields is not seen here.
 */
package dao;

/**
 * The playback position DAO's upsert.
 */
public final class PlaybackPositionDaoImpl {
    public final Object db;
    public final Object upsertAdapter;

    public PlaybackPositionDaoImpl(PositionDao positionDao) {
        this.db = positionDao.database;
        this.upsertAdapter = positionDao.upsertAdapter;
    }
}
