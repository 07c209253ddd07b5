package dao;

import app.opentv.data.db.OpenTvDatabase_Impl;

/**
 * Reads playback positions of a query on the positions table and releases the query
 * (ProgrammeQuery kind 1).
 */
public final class PositionQuery extends ProgrammeQuery {
    public PositionQuery(OpenTvDatabase_Impl database, X2.w_2 query) {
        super(database, query, 1);
    }
}
