package dao;

import app.opentv.data.db.OpenTvDatabase_Impl;

/**
 * Categories DAO: upserts by (sourceId, id, kind) and deletes a source's categories.
 */
public class CategoryDao extends app.dao.CategoryQueries {
    public final Object converters;

    public CategoryDao(OpenTvDatabase_Impl database) {
        this.db = database;
        this.converters = new SourceConverters(0);
        this.upsertAdapter = new r3.b_2(new EntityInsertAdapter(this, database, 0), new EntityUpdateAdapter(this, database, 0));
        this.deleteStatement = new WriteStatement(database, 0);
    }
}
