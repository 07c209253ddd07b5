/*
 * Runs a prepared reminder query against the DAO's database and maps rows to Reminder objects:
 * kind 0 returns every row as a list, any other kind returns the first row or null. Each branch
 * closes the cursor and then releases the query in finally, on success and on failure alike, so
 * every call leaves the query released.
 */
package dao;

import android.database.Cursor;

import app.opentv.data.db.OpenTvDatabase_Impl;
import app.opentv.data.model.Reminder;

import query.DbUtil;
import room.RoomQuery;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class ReminderQueryCallable implements Callable {
    /**
     * 0 asks for a list; 1 and every other value behave alike and return a single Reminder or
     * null.
     */
    public final int kind;
    /**
     * Must select all ten reminder columns under these names.
     */
    public final RoomQuery query;
    public final OpenTvDao dao;

    public ReminderQueryCallable(OpenTvDao openTvDao, RoomQuery roomQuery, int kind) {
        this.kind = kind;
        this.dao = openTvDao;
        this.query = roomQuery;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                OpenTvDatabase_Impl database = (OpenTvDatabase_Impl) this.dao.database;
                RoomQuery roomQuery = this.query;
                Cursor cursor = DbUtil.query(database, roomQuery);
                try {
                    // Each column is looked up by name once before reading rows; a missing column
                    // throws here, before any row is mapped, and the finally still closes and
                    // releases.
                    int idIndex = android.support.v4.media.session.CursorColumns.indexOrThrow(cursor, "id");
                    int channelIdIndex = android.support.v4.media.session.CursorColumns.indexOrThrow(cursor, "channelId");
                    int channelNameIndex = android.support.v4.media.session.CursorColumns.indexOrThrow(cursor, "channelName");
                    int logoUrlIndex = android.support.v4.media.session.CursorColumns.indexOrThrow(cursor, "logoUrl");
                    int titleIndex = android.support.v4.media.session.CursorColumns.indexOrThrow(cursor, "title");
                    int startIndex = android.support.v4.media.session.CursorColumns.indexOrThrow(cursor, "startUtcMillis");
                    int endIndex = android.support.v4.media.session.CursorColumns.indexOrThrow(cursor, "endUtcMillis");
                    int autoTuneIndex = android.support.v4.media.session.CursorColumns.indexOrThrow(cursor, "autoTune");
                    int createdAtIndex = android.support.v4.media.session.CursorColumns.indexOrThrow(cursor, "createdAtMillis");
                    int firedIndex = android.support.v4.media.session.CursorColumns.indexOrThrow(cursor, "fired");
                    // Sized by the cursor's row count; an empty result gives an empty list, never
                    // null.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // logoUrl is the only column checked for SQL NULL; autoTune and fired are
                        // stored as integers where any nonzero value means true.
                        arrayList.add(new Reminder(cursor.getLong(idIndex), cursor.getLong(channelIdIndex), cursor.getString(channelNameIndex), cursor.isNull(logoUrlIndex) ? null : cursor.getString(logoUrlIndex), cursor.getString(titleIndex), cursor.getLong(startIndex), cursor.getLong(endIndex), cursor.getInt(autoTuneIndex) != 0, cursor.getLong(createdAtIndex), cursor.getInt(firedIndex) != 0));
                    }
                    // The list keeps the cursor's row order.
                    return arrayList;
                } finally {
                    cursor.close();
                    // Released after the cursor closes, also when mapping a row throws.
                    roomQuery.release();
                }
            }
            case 1: {
                OpenTvDatabase_Impl database = (OpenTvDatabase_Impl) this.dao.database;
                RoomQuery roomQuery = this.query;
                Cursor cursor = DbUtil.query(database, roomQuery);
                try {
                    int idIndex = android.support.v4.media.session.CursorColumns.indexOrThrow(cursor, "id");
                    int channelIdIndex = android.support.v4.media.session.CursorColumns.indexOrThrow(cursor, "channelId");
                    int channelNameIndex = android.support.v4.media.session.CursorColumns.indexOrThrow(cursor, "channelName");
                    int logoUrlIndex = android.support.v4.media.session.CursorColumns.indexOrThrow(cursor, "logoUrl");
                    int titleIndex = android.support.v4.media.session.CursorColumns.indexOrThrow(cursor, "title");
                    int startIndex = android.support.v4.media.session.CursorColumns.indexOrThrow(cursor, "startUtcMillis");
                    int endIndex = android.support.v4.media.session.CursorColumns.indexOrThrow(cursor, "endUtcMillis");
                    int autoTuneIndex = android.support.v4.media.session.CursorColumns.indexOrThrow(cursor, "autoTune");
                    int createdAtIndex = android.support.v4.media.session.CursorColumns.indexOrThrow(cursor, "createdAtMillis");
                    int firedIndex = android.support.v4.media.session.CursorColumns.indexOrThrow(cursor, "fired");
                    Reminder reminder = null;
                    // Only the first row is read; extra rows are ignored and no rows give null.
                    if (cursor.moveToFirst()) {
                        Reminder found = new Reminder(cursor.getLong(idIndex), cursor.getLong(channelIdIndex), cursor.getString(channelNameIndex), cursor.isNull(logoUrlIndex) ? null : cursor.getString(logoUrlIndex), cursor.getString(titleIndex), cursor.getLong(startIndex), cursor.getLong(endIndex), cursor.getInt(autoTuneIndex) != 0, cursor.getLong(createdAtIndex), cursor.getInt(firedIndex) != 0);
                        reminder = found;
                    }
                    return reminder;
                } finally {
                    cursor.close();
                    roomQuery.release();
                }
            }
            default: {
                // Reached by any kind other than 0 and 1, with the same single-row mapping as kind
                // 1.
                OpenTvDatabase_Impl database = (OpenTvDatabase_Impl) this.dao.database;
                RoomQuery roomQuery = this.query;
                Cursor cursor = DbUtil.query(database, roomQuery);
                try {
                    int idIndex = android.support.v4.media.session.CursorColumns.indexOrThrow(cursor, "id");
                    int channelIdIndex = android.support.v4.media.session.CursorColumns.indexOrThrow(cursor, "channelId");
                    int channelNameIndex = android.support.v4.media.session.CursorColumns.indexOrThrow(cursor, "channelName");
                    int logoUrlIndex = android.support.v4.media.session.CursorColumns.indexOrThrow(cursor, "logoUrl");
                    int titleIndex = android.support.v4.media.session.CursorColumns.indexOrThrow(cursor, "title");
                    int startIndex = android.support.v4.media.session.CursorColumns.indexOrThrow(cursor, "startUtcMillis");
                    int endIndex = android.support.v4.media.session.CursorColumns.indexOrThrow(cursor, "endUtcMillis");
                    int autoTuneIndex = android.support.v4.media.session.CursorColumns.indexOrThrow(cursor, "autoTune");
                    int createdAtIndex = android.support.v4.media.session.CursorColumns.indexOrThrow(cursor, "createdAtMillis");
                    int firedIndex = android.support.v4.media.session.CursorColumns.indexOrThrow(cursor, "fired");
                    Reminder reminder = null;
                    if (cursor.moveToFirst()) {
                        Reminder found = new Reminder(cursor.getLong(idIndex), cursor.getLong(channelIdIndex), cursor.getString(channelNameIndex), cursor.isNull(logoUrlIndex) ? null : cursor.getString(logoUrlIndex), cursor.getString(titleIndex), cursor.getLong(startIndex), cursor.getLong(endIndex), cursor.getInt(autoTuneIndex) != 0, cursor.getLong(createdAtIndex), cursor.getInt(firedIndex) != 0);
                        reminder = found;
                    }
                    return reminder;
                } finally {
                    cursor.close();
                    roomQuery.release();
                }
            }
        }
    }
}
