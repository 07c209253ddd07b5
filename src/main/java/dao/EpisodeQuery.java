/*
 * Runs a prepared Room query for episodes against the database in the holder and turns the cursor
 * rows into Episode objects. The constructor fixes the holder, the query and a kind. call() opens
 * a cursor; kind 0 builds a list from all rows, and every other kind builds at most one Episode
 * from the first row. Both paths close the cursor in a finally block. Only non-zero kinds release
 * the query inside call(); for kind 0 the release happens in finalize().
 */
package dao;

import android.database.Cursor;

import app.opentv.data.db.OpenTvDatabase_Impl;
import app.opentv.data.model.Episode;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import sql.RoomQuery;

// kind 0 maps every row and leaves releasing the query to finalize();
// any other kind reads only the first row and releases the query right away.
public final class EpisodeQuery implements Callable<Object> {
	public final int kind;
	/**
	 * Its database field is cast to OpenTvDatabase_Impl in call(), so a holder wrapping any other
	 * type makes call() throw ClassCastException.
	 */
	public final RoomDatabaseHolder database;
	/**
	 * The query is released in exactly one place per kind: in call()'s finally block for non-zero
	 * kinds, or in finalize() for kind 0.
	 */
	public final RoomQuery query;

	public EpisodeQuery(RoomDatabaseHolder roomDatabaseHolder2, RoomQuery roomQuery, int kind) {
		this.kind = kind;
		this.database = roomDatabaseHolder2;
		this.query = roomQuery;
	}

	@Override
	public Object call() {

        OpenTvDatabase_Impl openTvDatabase_Impl = (OpenTvDatabase_Impl) this.database.database;
        RoomQuery roomQuery = this.query;

                // The cursor is opened before the switch, so each branch owns it and closes it in
                // its own finally block; an exception while opening it propagates before any
                // finally block is entered.
                Cursor cursor = queries.CursorQueries.query(openTvDatabase_Impl, roomQuery);

        switch (this.kind) {
            case 0: {
                String string;
                String string2;
                try {
                    // Each column ordinal is obtained once from the cursor and a column name,
                    // before iteration, and reused for every row.
                    int ordinal = android.support.v4.media.session.b_2.y(cursor, "id");
                    int ordinal2 = android.support.v4.media.session.b_2.y(cursor, "sourceId");
                    int ordinal3 = android.support.v4.media.session.b_2.y(cursor, "seriesId");
                    int ordinal4 = android.support.v4.media.session.b_2.y(cursor, "episodeId");
                    int ordinal5 = android.support.v4.media.session.b_2.y(cursor, "season");
                    int ordinal6 = android.support.v4.media.session.b_2.y(cursor, "episodeNumber");
                    int ordinal7 = android.support.v4.media.session.b_2.y(cursor, "title");
                    int ordinal8 = android.support.v4.media.session.b_2.y(cursor, "plot");
                    int ordinal9 = android.support.v4.media.session.b_2.y(cursor, "durationSeconds");
                    int ordinal10 = android.support.v4.media.session.b_2.y(cursor, "stillUrl");
                    int ordinal11 = android.support.v4.media.session.b_2.y(cursor, "streamUrl");
                    // The list is sized from getCount() so it does not grow while mapping; an
                    // empty result returns an empty list, not null.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long j = cursor.getLong(ordinal);
                        long j2 = cursor.getLong(ordinal2);
                        String string3 = cursor.getString(ordinal3);
                        String string4 = cursor.getString(ordinal4);
                        int i = cursor.getInt(ordinal5);
                        int i2 = cursor.getInt(ordinal6);
                        String string5 = cursor.getString(ordinal7);
                        // plot, durationSeconds and stillUrl are checked with isNull first, so a
                        // NULL duration becomes a null Integer instead of a number read from a
                        // NULL column.
                        if (cursor.isNull(ordinal8)) {
                            string = null;
                        } else {
                            string = cursor.getString(ordinal8);
                        }
                        Integer valueOf = cursor.isNull(ordinal9) ? null : Integer.valueOf(cursor.getInt(ordinal9));
                        if (cursor.isNull(ordinal10)) {
                            string2 = null;
                        } else {
                            string2 = cursor.getString(ordinal10);
                        }
                        // The remaining columns are read without null checks and passed to Episode
                        // exactly as getLong, getInt and getString return them.
                        arrayList.add(new Episode(j, j2, string3, string4, i, i2, string5, string, valueOf, string2, cursor.getString(ordinal11)));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }
            // case 1 and default share this branch, so any kind other than 0 maps a single row.
            case 1:
            default: {
                Episode episode = null;
                try {
                    int ordinal = android.support.v4.media.session.b_2.y(cursor, "id");
                    int ordinal2 = android.support.v4.media.session.b_2.y(cursor, "sourceId");
                    int ordinal3 = android.support.v4.media.session.b_2.y(cursor, "seriesId");
                    int ordinal4 = android.support.v4.media.session.b_2.y(cursor, "episodeId");
                    int ordinal5 = android.support.v4.media.session.b_2.y(cursor, "season");
                    int ordinal6 = android.support.v4.media.session.b_2.y(cursor, "episodeNumber");
                    int ordinal7 = android.support.v4.media.session.b_2.y(cursor, "title");
                    int ordinal8 = android.support.v4.media.session.b_2.y(cursor, "plot");
                    int ordinal9 = android.support.v4.media.session.b_2.y(cursor, "durationSeconds");
                    int ordinal10 = android.support.v4.media.session.b_2.y(cursor, "stillUrl");
                    int ordinal11 = android.support.v4.media.session.b_2.y(cursor, "streamUrl");
                    // moveToFirst returns false on an empty result, which leaves episode null, so
                    // callers get null when no row matches.
                    if (cursor.moveToFirst()) {
                        long j = cursor.getLong(ordinal);
                        long j2 = cursor.getLong(ordinal2);
                        String string3 = cursor.getString(ordinal3);
                        String string4 = cursor.getString(ordinal4);
                        int i = cursor.getInt(ordinal5);
                        int i2 = cursor.getInt(ordinal6);
                        String string5 = cursor.getString(ordinal7);
                        String string = cursor.isNull(ordinal8) ? null : cursor.getString(ordinal8);
                        Integer valueOf = cursor.isNull(ordinal9) ? null : Integer.valueOf(cursor.getInt(ordinal9));
                        String string2 = cursor.isNull(ordinal10) ? null : cursor.getString(ordinal10);
                        episode = new Episode(j, j2, string3, string4, i, i2, string5, string, valueOf, string2, cursor.getString(ordinal11));
                    }
                } finally {
                    // Closing the cursor and then releasing the query inside finally keeps both
                    // steps running even when row mapping throws.
                    cursor.close();
                    roomQuery.release();
                }
                return episode;
            }
        }

	}

	@Override
	public void finalize() throws Throwable {
		// Kind 0 releases its query here instead of chaining to super.finalize(); other kinds only
		// delegate, because call() already released theirs.
		switch (this.kind) {
			case 0:
				this.query.release();
				return;
			default:
				super.finalize();
				return;
		}
	}
}
