/*
 * Takes the database and upsert adapter from a DvbSubtitleDecoder's buffer and inflater fields
 * once, when constructed.
 */
package dao;

/**
 * The programme DAO's upsert.
 */
public final class SimpleUpsertDao {
    public final Object db;
    public final Object upsertAdapter;

    public SimpleUpsertDao(DvbSubtitleDecoder programmeDao) {
        this.db = programmeDao.buffer;
        this.upsertAdapter = programmeDao.inflater;
    }
}
