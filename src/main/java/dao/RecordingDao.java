package dao;

import app.opentv.data.db.OpenTvDatabase_Impl;

/**
 * Recordings DAO: inserts a recording returning its id, marks the unfinished ones interrupted and
 * records how one ended; reads go through RecordingQueryCallable.
 */
public final class RecordingDao extends app.dao.RecordingQueries {
    public final OpenTvDatabase_Impl database;
    public final Object converters;
    public final Object markInterruptedStatement;
    public final Object updateCompletionStatement;

    public RecordingDao(OpenTvDatabase_Impl database) {
        this.database = database;
        this.db = database;
        this.converters = new SourceConverters(1);
        this.inserter = new EntityInserter(this, database, 1);
        this.markInterruptedStatement = new DaoStatement(database, 3);
        this.updateCompletionStatement = new DaoStatement(database, 1);
    }
}
