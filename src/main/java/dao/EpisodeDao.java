package dao;

import app.opentv.data.db.OpenTvDatabase_Impl;

/**
 * Episodes DAO: upserts by id and deletes a source's episodes; reads go through EpisodeQuery.
 */
public class EpisodeDao extends app.dao.EpisodeQueries {
    public EpisodeDao(OpenTvDatabase_Impl database) {
        this.database = database;
        this.db = database;
        this.upsertAdapter = new r3.b_2(new ChannelSyncService(database, 11), new DatabaseProvider(database, 3));
        this.deleteStatement = new WriteStatement(database, 16);
    }
}
