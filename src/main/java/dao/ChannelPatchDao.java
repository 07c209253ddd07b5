/*
 * Builds a fresh DaoStatement2 of type 4 on each call, binds the flag as 1 or 0 to parameter 1 and
 * the channel id to parameter 2, runs it as an update and returns the changed-row count.
 */
package dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

/**
 * Sets one channel's hidden flag (statement 4 of DaoStatement2) on the channel DAO's database;
 * gives the rows changed.
 */
public final class ChannelPatchDao implements Callable {
    public final ChannelDao dao;
    public final boolean hidden;
    public final long id;

    public ChannelPatchDao(ChannelDao dao, boolean hidden, long id) {
        this.dao = dao;
        this.hidden = hidden;
        this.id = id;
    }

    @Override
    public final Object call() {
        DaoStatement2 statement = new DaoStatement2(this.dao.database, 4);
        SupportSQLiteStatement bound = statement.acquire();
        try {
            bound.bindLong(1, this.hidden ? 1L : 0L);
            bound.bindLong(2, this.id);
            return bound.executeUpdateDelete();
        } finally {
            // Release sits in finally, so a failed bind or update still hands the statement back.
            statement.release(bound);
        }
    }
}
