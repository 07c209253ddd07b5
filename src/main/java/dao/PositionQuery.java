package dao;

import android.database.Cursor;

import app.opentv.data.db.OpenTvDatabase_Impl;
import app.opentv.data.model.PlaybackPosition;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Reads playback positions of a query on the positions table and releases the query.
 */
public final class PositionQuery implements Callable {
    public final OpenTvDatabase_Impl database;
    public final X2.w_2 query;

    public PositionQuery(OpenTvDatabase_Impl database, X2.w_2 query) {
        this.database = database;
        this.query = query;
    }

    @Override
    public final Object call() {
        Cursor cursor = queries.CursorQueries.query(this.database, this.query);
        try {
            int profileIdIndex = android.support.v4.media.session.b_2.y(cursor, "profileId");
            int mediaKeyIndex = android.support.v4.media.session.b_2.y(cursor, "mediaKey");
            int positionIndex = android.support.v4.media.session.b_2.y(cursor, "positionMillis");
            int durationIndex = android.support.v4.media.session.b_2.y(cursor, "durationMillis");
            int updatedAtIndex = android.support.v4.media.session.b_2.y(cursor, "updatedAtMillis");
            ArrayList positions = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                positions.add(new PlaybackPosition(cursor.getLong(profileIdIndex), cursor.getString(mediaKeyIndex), cursor.getLong(positionIndex), cursor.getLong(durationIndex), cursor.getLong(updatedAtIndex)));
            }
            return positions;
        } finally {
            cursor.close();
            this.query.e();
        }
    }
}
