package dao;

import app.opentv.data.db.OpenTvDatabase_Impl;

/**
 * Channels DAO: upserts by id, deletes a source's channels; reads go through ChannelQueryTask.
 */
public class ChannelDao extends app.dao.ChannelQueries {
    public final OpenTvDatabase_Impl database;

    public ChannelDao(OpenTvDatabase_Impl database) {
        this.database = database;
        this.db = database;
        this.upsertAdapter = new r3.b_2(new ChannelSyncService(database, 1), new DatabaseProvider(database, 1));
        this.deleteStatement = new WriteStatement(database, 2);
    }
}
