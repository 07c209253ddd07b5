/*
 * Finds one playback position by binding profileId and mediaKey into a two-parameter query and
 * running PositionQuery's call directly on the calling thread.
 */
package dao;

import app.opentv.data.db.OpenTvDatabase_Impl;

/**
 * Playback positions DAO; the database sets its fields. Upserts by (profileId, mediaKey).
 */
public final class PositionDao {
    public OpenTvDatabase_Impl database;
    public Object upsertAdapter;

    public final app.opentv.data.model.PlaybackPosition find(long profileId, String mediaKey) {
        X2.w_2 query = X2.w_2.c(2, "SELECT * FROM playback_positions WHERE profileId = ? AND mediaKey = ?");
        query.y(1, profileId);
        query.f(2, mediaKey);
        java.util.List positions = (java.util.List) new PositionQuery(this.database, query).call();
        // The composite primary key allows at most one row; an empty result gives null.
        return positions.isEmpty() ? null : (app.opentv.data.model.PlaybackPosition) positions.get(0);
    }
}
