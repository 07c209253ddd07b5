package dao;

import app.opentv.data.db.OpenTvDatabase_Impl;

/**
 * Profiles DAO; the database sets its fields: insertAdapter inserts a profile, the statements
 * rename one, delete one and delete its playback positions.
 */
public final class RecordingQueryDao {
    public final int kind;
    public OpenTvDatabase_Impl database;
    public Object insertAdapter;
    public Object firstStatement;
    public Object secondStatement;
    public Object thirdStatement;

    public RecordingQueryDao(int kind) {
        this.kind = kind;
    }
}
