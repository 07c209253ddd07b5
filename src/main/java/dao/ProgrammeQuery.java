/*
 * Runs a prepared query through CursorQueries, turns each cursor row into a Programme or a
 * PlaybackPosition depending on kind, and returns them as an ArrayList in cursor order.
 * PositionQuery fixes kind at 1; the two-argument constructor fixes it at 0.
 */
package dao;

import android.database.Cursor;

import app.opentv.data.db.OpenTvDatabase_Impl;
import app.opentv.data.model.PlaybackPosition;
import app.opentv.data.model.Programme;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Reads the rows of a query, programmes (kind 0) or playback positions (kind 1), and releases the
 * query.
 */
public class ProgrammeQuery implements Callable {
    public final OpenTvDatabase_Impl database;
    public final X2.w_2 query;
    public final int kind;

    /**
     * The two-argument form reads programmes.
     */
    public ProgrammeQuery(OpenTvDatabase_Impl database, X2.w_2 query) {
        this(database, query, 0);
    }

    public ProgrammeQuery(OpenTvDatabase_Impl database, X2.w_2 query, int kind) {
        this.database = database;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        Cursor cursor = queries.CursorQueries.query(this.database, this.query);
        try {
            // Only kind 1 reads positions; any other value, not just 0, falls through to the
            // programme mapping.
            if (this.kind == 1) {
                int profileIdIndex = android.support.v4.media.session.b_2.y(cursor, "profileId");
                int mediaKeyIndex = android.support.v4.media.session.b_2.y(cursor, "mediaKey");
                int positionIndex = android.support.v4.media.session.b_2.y(cursor, "positionMillis");
                int durationIndex = android.support.v4.media.session.b_2.y(cursor, "durationMillis");
                int updatedAtIndex = android.support.v4.media.session.b_2.y(cursor, "updatedAtMillis");
                // The list is sized by getCount, which is also how many rows the loop adds.
                ArrayList positions = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    // All five position columns are read without null checks, relying on the
                    // table's NOT NULL columns.
                    positions.add(new PlaybackPosition(cursor.getLong(profileIdIndex), cursor.getString(mediaKeyIndex), cursor.getLong(positionIndex), cursor.getLong(durationIndex), cursor.getLong(updatedAtIndex)));
                }
                return positions;
            }
            int idIndex = android.support.v4.media.session.b_2.y(cursor, "id");
            int feedIdIndex = android.support.v4.media.session.b_2.y(cursor, "feedId");
            int epgChannelIdIndex = android.support.v4.media.session.b_2.y(cursor, "epgChannelId");
            int startIndex = android.support.v4.media.session.b_2.y(cursor, "startUtcMillis");
            int endIndex = android.support.v4.media.session.b_2.y(cursor, "endUtcMillis");
            int titleIndex = android.support.v4.media.session.b_2.y(cursor, "title");
            int descriptionIndex = android.support.v4.media.session.b_2.y(cursor, "description");
            int categoryIndex = android.support.v4.media.session.b_2.y(cursor, "category");
            int seasonIndex = android.support.v4.media.session.b_2.y(cursor, "season");
            int episodeIndex = android.support.v4.media.session.b_2.y(cursor, "episode");
            int iconUrlIndex = android.support.v4.media.session.b_2.y(cursor, "iconUrl");
            ArrayList programmes = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // description, category, season, episode and iconUrl are tested with isNull first,
                // so a NULL season or episode becomes null instead of a number such as 0; the
                // other columns are read directly and must not be NULL.
                programmes.add(new Programme(cursor.getLong(idIndex), cursor.getLong(feedIdIndex), cursor.getString(epgChannelIdIndex), cursor.getLong(startIndex), cursor.getLong(endIndex), cursor.getString(titleIndex), cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex), cursor.isNull(categoryIndex) ? null : cursor.getString(categoryIndex), cursor.isNull(seasonIndex) ? null : Integer.valueOf(cursor.getInt(seasonIndex)), cursor.isNull(episodeIndex) ? null : Integer.valueOf(cursor.getInt(episodeIndex)), cursor.isNull(iconUrlIndex) ? null : cursor.getString(iconUrlIndex)));
            }
            return programmes;
        } finally {
            // This runs after either return, so an exception while building a row still closes the
            // cursor.
            cursor.close();
            this.query.e();
        }
    }
}
