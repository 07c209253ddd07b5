package dao;

import app.opentv.data.db.OpenTvDatabase_Impl;

/**
 * EPG feeds DAO: inserts a feed returning its id and deletes one by id.
 */
public final class EpgDao extends EpgFeedDaoImpl {
    public EpgDao(OpenTvDatabase_Impl database) {
        this.db = database;
        this.inserter = new RowInserter(database, 3);
        this.deleteStatement = new WriteStatement(database, 15);
    }
}
