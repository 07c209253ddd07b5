/*
 * Captures a RecordingQueryDao's database and insert adapter once at construction; later changes
 * to those fields are not followed.
 */
package dao;

/**
 * The profile DAO's insert.
 */
public final class ProfileDaoImpl {
    public final Object db;
    public final Object inserter;

    public ProfileDaoImpl(RecordingQueryDao profileDao) {
        this.db = profileDao.database;
        this.inserter = profileDao.insertAdapter;
    }
}
