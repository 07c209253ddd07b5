package dao;

import app.opentv.data.db.OpenTvDatabase_Impl;

/**
 * EPG channels DAO: upserts by (feedId, epgId) and deletes a feed's channels.
 */
public final class MovieQueryDao extends EpgChannelAliasDaoImpl {
    public MovieQueryDao(OpenTvDatabase_Impl database) {
        this.db = database;
        this.upsertAdapter = new r3.b_2(new ChannelSyncService(database, 2), new DatabaseProvider(database, 2));
        this.deleteStatement = new WriteStatement(database, 12);
    }
}
