/*
 * Runs one prepared database query through the dao's database and turns the resulting cursor into
 * Recording objects or a count, chosen by the kind given at construction. call() switches on kind:
 * kinds 0, 1, 2 and 4 collect every row into an ArrayList, kinds 3, 5 and any other unlisted value
 * map only the first row to one Recording or null, and kind 6 returns the first column of the
 * first row as an Integer. Each branch closes its cursor in a finally block, and every branch
 * except kind 0 also releases the query there; for kind 0 the release happens in finalize()
 * instead.
 */
package dao;

import android.database.Cursor;
import android.support.v4.media.session.b_2;

import app.opentv.data.db.OpenTvDatabase_Impl;
import app.opentv.data.model.Recording;
import app.opentv.data.model.RecordingStatus;


import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Implements the raw Callable, so call() is typed as Object and the caller must cast by kind: an
 * ArrayList of Recording for kinds 0, 1, 2 and 4, a Recording or null for kinds 3, 5 and the
 * default, and an Integer for kind 6.
 */
public final class RecordingQueryCallable implements Callable {

    // Selects which query shape call() reads: a list, a single recording or a count.
    public final int kind;
    /**
     * Holds the database that every branch reads; its database field is cast to
     * OpenTvDatabase_Impl before each query, so a dao holding any other database type fails with
     * ClassCastException before a cursor is opened.
     */
    public final RecordingDao dao;
    /**
     * Prepared query shared by every call() on this instance; which code releases it, and when,
     * depends on kind, as set out in call() and finalize().
     */
    public final sqlquery.RoomQuery query;

    /**
     * Stores the three values as given with no checks; any int kind is accepted, and values
     * outside 0 to 6 reach the default branch of call(), which reads a single recording.
     */
    public RecordingQueryCallable(RecordingDao dao, sqlquery.RoomQuery query, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.query = query;
    }

    /**
     * Reads at most one Recording for kind 5, following the same steps as kind 3 and the default
     * branch of call(): open the cursor, resolve every column, map the first row if there is one,
     * then close the cursor and release the query.
     */
    private final Object queryFirstRecording() {
        OpenTvDatabase_Impl database = (OpenTvDatabase_Impl) dao.database;
        sqlquery.RoomQuery roomQuery = query;
        // The cursor is obtained before the try, so if this call throws, neither the close nor the
        // release in the finally block below runs.
        Cursor cursor = queries.CursorQueries.query(database, roomQuery);
        Object result;
        try {
            // All nineteen column positions are resolved by name before any row is read, so the
            // order of columns in the query's select list does not matter; each resolved int is
            // then passed to the cursor getters below.
            int idIndex = b_2.y(cursor, "id");
            int channelIdIndex = b_2.y(cursor, "channelId");
            int sourceIdIndex = b_2.y(cursor, "sourceId");
            int channelNameIndex = b_2.y(cursor, "channelName");
            int logoUrlIndex = b_2.y(cursor, "logoUrl");
            int titleIndex = b_2.y(cursor, "title");
            int descriptionIndex = b_2.y(cursor, "description");
            int filePathIndex = b_2.y(cursor, "filePath");
            int streamUrlIndex = b_2.y(cursor, "streamUrl");
            int userAgentIndex = b_2.y(cursor, "userAgent");
            int scheduledStartMillisIndex = b_2.y(cursor, "scheduledStartMillis");
            int scheduledEndMillisIndex = b_2.y(cursor, "scheduledEndMillis");
            int startedAtMillisIndex = b_2.y(cursor, "startedAtMillis");
            int endedAtMillisIndex = b_2.y(cursor, "endedAtMillis");
            int statusIndex = b_2.y(cursor, "status");
            int sizeBytesIndex = b_2.y(cursor, "sizeBytes");
            int seriesRuleIdIndex = b_2.y(cursor, "seriesRuleId");
            int profileIdIndex = b_2.y(cursor, "profileId");
            int errorIndex = b_2.y(cursor, "error");
            // moveToFirst returns false when the query matched no rows; result then stays null, so
            // an absent recording comes back as null rather than as an exception.
            boolean moveToFirst = cursor.moveToFirst();
            String error = null;
            result = null;
            if (moveToFirst) {
                // Columns read without an isNull check, such as id, channelId, title and filePath,
                // are taken as present in every row; only logoUrl, description, seriesRuleId,
                // profileId and error are treated as nullable.
                long id = cursor.getLong(idIndex);
                long channelId = cursor.getLong(channelIdIndex);
                long sourceId = cursor.getLong(sourceIdIndex);
                String channelName = cursor.getString(channelNameIndex);
                // The isNull test maps an SQL NULL to a Java null explicitly instead of depending
                // on what getString returns for a NULL column.
                String logoUrl = cursor.isNull(logoUrlIndex) ? null : cursor.getString(logoUrlIndex);
                String title = cursor.getString(titleIndex);
                String description = cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex);
                String filePath = cursor.getString(filePathIndex);
                String streamUrl = cursor.getString(streamUrlIndex);
                String userAgent = cursor.getString(userAgentIndex);
                long scheduledStartMillis = cursor.getLong(scheduledStartMillisIndex);
                long scheduledEndMillis = cursor.getLong(scheduledEndMillisIndex);
                long startedAtMillis = cursor.getLong(startedAtMillisIndex);
                long endedAtMillis = cursor.getLong(endedAtMillisIndex);
                // The status column holds text that Converters.toRecordingStatus turns into the
                // RecordingStatus stored on the Recording; whatever it yields for that text is
                // passed on unchanged.
                RecordingStatus status = Converters.toRecordingStatus(cursor.getString(statusIndex));
                long sizeBytes = cursor.getLong(sizeBytesIndex);
                // isNull is checked first because Cursor leaves getLong's result for a NULL column
                // to the implementation; this way a missing series rule stays a null Long instead
                // of becoming a number.
                Long seriesRuleId;
                if (cursor.isNull(seriesRuleIdIndex)) {
                    seriesRuleId = null;
                } else {
                    seriesRuleId = cursor.getLong(seriesRuleIdIndex);
                }
                // Same NULL handling as seriesRuleId, written as a conditional that boxes the
                // value with Long.valueOf.
                Long profileId = cursor.isNull(profileIdIndex) ? null : Long.valueOf(cursor.getLong(profileIdIndex));
                // When error is present it is read into error, the last constructor argument; the
                // value put into result here is replaced on the next step, so for an existing row
                // the method returns the Recording.
                if (!cursor.isNull(errorIndex)) {
                    error = cursor.getString(errorIndex);
                    result = error;
                }
                // Only the first row is mapped; any further rows the query returns are left
                // unread.
                result = new Recording(id, channelId, sourceId, channelName, logoUrl, title, description, filePath, streamUrl, userAgent, scheduledStartMillis, scheduledEndMillis, startedAtMillis, endedAtMillis, status, sizeBytes, seriesRuleId, profileId, error);
            }
        } finally {
            // Closing the cursor and then releasing the query in finally means both happen even if
            // a getter or the status conversion throws partway through the row.
            cursor.close();
            roomQuery.release();
        }
        // Returns the Recording built from the first row, or null when the cursor was empty.
        return result;
    }

    /**
     * Dispatches on kind to one of eight read paths; each path opens a cursor from dao.database
     * and query, reads it, and closes it before the value leaves the method.
     */
    @Override
    public final Object call() {
        // kind is final and set once in the constructor, so every call() on the same instance
        // takes the same branch.
        switch (kind) {
            case 0:
                // The query is released in finalize() for this kind, not after reading.
                Cursor cursor = queries.CursorQueries.query((OpenTvDatabase_Impl) dao.database, this.query);
                // Only the cursor is closed in this branch's finally; the query stays held by this
                // object until finalize() runs.
                try {
                    // Column positions are resolved once per call and reused for every row,
                    // instead of being looked up again inside the loop.
                    int idIndex = b_2.y(cursor, "id");
                    int channelIdIndex = b_2.y(cursor, "channelId");
                    int sourceIdIndex = b_2.y(cursor, "sourceId");
                    int channelNameIndex = b_2.y(cursor, "channelName");
                    int logoUrlIndex = b_2.y(cursor, "logoUrl");
                    int titleIndex = b_2.y(cursor, "title");
                    int descriptionIndex = b_2.y(cursor, "description");
                    int filePathIndex = b_2.y(cursor, "filePath");
                    int streamUrlIndex = b_2.y(cursor, "streamUrl");
                    int userAgentIndex = b_2.y(cursor, "userAgent");
                    int scheduledStartMillisIndex = b_2.y(cursor, "scheduledStartMillis");
                    int scheduledEndMillisIndex = b_2.y(cursor, "scheduledEndMillis");
                    int startedAtMillisIndex = b_2.y(cursor, "startedAtMillis");
                    int endedAtMillisIndex = b_2.y(cursor, "endedAtMillis");
                    int statusIndex = b_2.y(cursor, "status");
                    int sizeBytesIndex = b_2.y(cursor, "sizeBytes");
                    int seriesRuleIdIndex = b_2.y(cursor, "seriesRuleId");
                    int profileIdIndex = b_2.y(cursor, "profileId");
                    int errorIndex = b_2.y(cursor, "error");
                    // The list is sized to the cursor's row count up front, so an empty result
                    // gives an empty list, never null, and a full read needs no regrowth.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    // The cursor starts before its first row, so the first moveToNext lands on row
                    // one; the loop visits each row once and ends when moveToNext returns false.
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idIndex);
                        long channelId = cursor.getLong(channelIdIndex);
                        long sourceId = cursor.getLong(sourceIdIndex);
                        String channelName = cursor.getString(channelNameIndex);
                        String logoUrl = cursor.isNull(logoUrlIndex) ? null : cursor.getString(logoUrlIndex);
                        String title = cursor.getString(titleIndex);
                        String description = cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex);
                        String filePath = cursor.getString(filePathIndex);
                        String streamUrl = cursor.getString(streamUrlIndex);
                        String userAgent = cursor.getString(userAgentIndex);
                        long scheduledStartMillis = cursor.getLong(scheduledStartMillisIndex);
                        long scheduledEndMillis = cursor.getLong(scheduledEndMillisIndex);
                        long startedAtMillis = cursor.getLong(startedAtMillisIndex);
                        long endedAtMillis = cursor.getLong(endedAtMillisIndex);
                        RecordingStatus recordingStatus = Converters.toRecordingStatus(cursor.getString(statusIndex));
                        long sizeBytes = cursor.getLong(sizeBytesIndex);
                        // One Recording per row, added in cursor order; seriesRuleId and profileId
                        // become null Longs and error a null String when their columns are NULL.
                        // For example, a row with seriesRuleId NULL and profileId 4 passes null
                        // and Long 4 as those two arguments.
                        arrayList.add(new Recording(id, channelId, sourceId, channelName, logoUrl, title, description, filePath, streamUrl, userAgent, scheduledStartMillis, scheduledEndMillis, startedAtMillis, endedAtMillis, recordingStatus, sizeBytes, cursor.isNull(seriesRuleIdIndex) ? null : Long.valueOf(cursor.getLong(seriesRuleIdIndex)), cursor.isNull(profileIdIndex) ? null : Long.valueOf(cursor.getLong(profileIdIndex)), cursor.isNull(errorIndex) ? null : cursor.getString(errorIndex)));
                    }
                    // Returning inside try still runs the finally, so the cursor is closed before
                    // the list reaches the caller; each Recording is built only from values
                    // already read, so the list stays usable after the close.
                    return arrayList;
                } finally {
                    cursor.close();
                }
            // Kind 1 maps rows exactly as kind 0 does; it differs only in releasing the query in
            // its own finally rather than leaving it to finalize().
            case 1:
                OpenTvDatabase_Impl database = (OpenTvDatabase_Impl) dao.database;
                sqlquery.RoomQuery roomQuery = this.query;
                // Opened before the try, as in every branch, so a failure here skips the close and
                // release below.
                Cursor cursor2 = queries.CursorQueries.query(database, roomQuery);
                try {
                    int idIndex2 = b_2.y(cursor2, "id");
                    int channelIdIndex2 = b_2.y(cursor2, "channelId");
                    int sourceIdIndex2 = b_2.y(cursor2, "sourceId");
                    int channelNameIndex2 = b_2.y(cursor2, "channelName");
                    int logoUrlIndex2 = b_2.y(cursor2, "logoUrl");
                    int titleIndex2 = b_2.y(cursor2, "title");
                    int descriptionIndex2 = b_2.y(cursor2, "description");
                    int filePathIndex2 = b_2.y(cursor2, "filePath");
                    int streamUrlIndex2 = b_2.y(cursor2, "streamUrl");
                    int userAgentIndex2 = b_2.y(cursor2, "userAgent");
                    int scheduledStartMillisIndex2 = b_2.y(cursor2, "scheduledStartMillis");
                    int scheduledEndMillisIndex2 = b_2.y(cursor2, "scheduledEndMillis");
                    int startedAtMillisIndex2 = b_2.y(cursor2, "startedAtMillis");
                    int endedAtMillisIndex2 = b_2.y(cursor2, "endedAtMillis");
                    int statusIndex2 = b_2.y(cursor2, "status");
                    int sizeBytesIndex2 = b_2.y(cursor2, "sizeBytes");
                    int seriesRuleIdIndex2 = b_2.y(cursor2, "seriesRuleId");
                    int profileIdIndex2 = b_2.y(cursor2, "profileId");
                    int errorIndex2 = b_2.y(cursor2, "error");
                    // As in kind 0, the list is presized from getCount and stays empty for a query
                    // with no rows.
                    ArrayList arrayList2 = new ArrayList(cursor2.getCount());
                    while (cursor2.moveToNext()) {
                        long id2 = cursor2.getLong(idIndex2);
                        long channelId2 = cursor2.getLong(channelIdIndex2);
                        long sourceId2 = cursor2.getLong(sourceIdIndex2);
                        String channelName2 = cursor2.getString(channelNameIndex2);
                        String logoUrl2 = cursor2.isNull(logoUrlIndex2) ? null : cursor2.getString(logoUrlIndex2);
                        String title2 = cursor2.getString(titleIndex2);
                        String description2 = cursor2.isNull(descriptionIndex2) ? null : cursor2.getString(descriptionIndex2);
                        String filePath2 = cursor2.getString(filePathIndex2);
                        String streamUrl2 = cursor2.getString(streamUrlIndex2);
                        String userAgent2 = cursor2.getString(userAgentIndex2);
                        long scheduledStartMillis2 = cursor2.getLong(scheduledStartMillisIndex2);
                        long scheduledEndMillis2 = cursor2.getLong(scheduledEndMillisIndex2);
                        long startedAtMillis2 = cursor2.getLong(startedAtMillisIndex2);
                        long endedAtMillis2 = cursor2.getLong(endedAtMillisIndex2);
                        RecordingStatus recordingStatus2 = Converters.toRecordingStatus(cursor2.getString(statusIndex2));
                        long sizeBytes2 = cursor2.getLong(sizeBytesIndex2);
                        arrayList2.add(new Recording(id2, channelId2, sourceId2, channelName2, logoUrl2, title2, description2, filePath2, streamUrl2, userAgent2, scheduledStartMillis2, scheduledEndMillis2, startedAtMillis2, endedAtMillis2, recordingStatus2, sizeBytes2, cursor2.isNull(seriesRuleIdIndex2) ? null : Long.valueOf(cursor2.getLong(seriesRuleIdIndex2)), cursor2.isNull(profileIdIndex2) ? null : Long.valueOf(cursor2.getLong(profileIdIndex2)), cursor2.isNull(errorIndex2) ? null : cursor2.getString(errorIndex2)));
                    }
                    return arrayList2;
                } finally {
                    // The cursor is closed before the query is released, the same order used in
                    // every releasing branch.
                    cursor2.close();
                    roomQuery.release();
                }
            // Kind 2 repeats kind 1 step for step: a list of every row, then close and release.
            case 2:
                OpenTvDatabase_Impl database2 = (OpenTvDatabase_Impl) dao.database;
                sqlquery.RoomQuery roomQuery2 = this.query;
                Cursor cursor3 = queries.CursorQueries.query(database2, roomQuery2);
                try {
                    // These nineteen lookups match those of kinds 0 and 1 name for name, so a
                    // renamed column has to be changed in every branch and in queryFirstRecording
                    // alike.
                    int idIndex3 = b_2.y(cursor3, "id");
                    int channelIdIndex3 = b_2.y(cursor3, "channelId");
                    int sourceIdIndex3 = b_2.y(cursor3, "sourceId");
                    int channelNameIndex3 = b_2.y(cursor3, "channelName");
                    int logoUrlIndex3 = b_2.y(cursor3, "logoUrl");
                    int titleIndex3 = b_2.y(cursor3, "title");
                    int descriptionIndex3 = b_2.y(cursor3, "description");
                    int filePathIndex3 = b_2.y(cursor3, "filePath");
                    int streamUrlIndex3 = b_2.y(cursor3, "streamUrl");
                    int userAgentIndex3 = b_2.y(cursor3, "userAgent");
                    int scheduledStartMillisIndex3 = b_2.y(cursor3, "scheduledStartMillis");
                    int scheduledEndMillisIndex3 = b_2.y(cursor3, "scheduledEndMillis");
                    int startedAtMillisIndex3 = b_2.y(cursor3, "startedAtMillis");
                    int endedAtMillisIndex3 = b_2.y(cursor3, "endedAtMillis");
                    int statusIndex3 = b_2.y(cursor3, "status");
                    int sizeBytesIndex3 = b_2.y(cursor3, "sizeBytes");
                    int seriesRuleIdIndex3 = b_2.y(cursor3, "seriesRuleId");
                    int profileIdIndex3 = b_2.y(cursor3, "profileId");
                    int errorIndex3 = b_2.y(cursor3, "error");
                    ArrayList arrayList3 = new ArrayList(cursor3.getCount());
                    while (cursor3.moveToNext()) {
                        long id3 = cursor3.getLong(idIndex3);
                        long channelId3 = cursor3.getLong(channelIdIndex3);
                        long sourceId3 = cursor3.getLong(sourceIdIndex3);
                        String channelName3 = cursor3.getString(channelNameIndex3);
                        String logoUrl3 = cursor3.isNull(logoUrlIndex3) ? null : cursor3.getString(logoUrlIndex3);
                        String title3 = cursor3.getString(titleIndex3);
                        String description3 = cursor3.isNull(descriptionIndex3) ? null : cursor3.getString(descriptionIndex3);
                        String filePath3 = cursor3.getString(filePathIndex3);
                        String streamUrl3 = cursor3.getString(streamUrlIndex3);
                        String userAgent3 = cursor3.getString(userAgentIndex3);
                        long scheduledStartMillis3 = cursor3.getLong(scheduledStartMillisIndex3);
                        long scheduledEndMillis3 = cursor3.getLong(scheduledEndMillisIndex3);
                        long startedAtMillis3 = cursor3.getLong(startedAtMillisIndex3);
                        long endedAtMillis3 = cursor3.getLong(endedAtMillisIndex3);
                        RecordingStatus recordingStatus3 = Converters.toRecordingStatus(cursor3.getString(statusIndex3));
                        long sizeBytes3 = cursor3.getLong(sizeBytesIndex3);
                        arrayList3.add(new Recording(id3, channelId3, sourceId3, channelName3, logoUrl3, title3, description3, filePath3, streamUrl3, userAgent3, scheduledStartMillis3, scheduledEndMillis3, startedAtMillis3, endedAtMillis3, recordingStatus3, sizeBytes3, cursor3.isNull(seriesRuleIdIndex3) ? null : Long.valueOf(cursor3.getLong(seriesRuleIdIndex3)), cursor3.isNull(profileIdIndex3) ? null : Long.valueOf(cursor3.getLong(profileIdIndex3)), cursor3.isNull(errorIndex3) ? null : cursor3.getString(errorIndex3)));
                    }
                    return arrayList3;
                } finally {
                    cursor3.close();
                    roomQuery2.release();
                }
            // Kind 3 reads a single recording with the same steps as queryFirstRecording,
            // returning the first row's Recording or null.
            case 3:
                OpenTvDatabase_Impl database3 = (OpenTvDatabase_Impl) dao.database;
                sqlquery.RoomQuery roomQuery3 = this.query;
                Cursor cursor4 = queries.CursorQueries.query(database3, roomQuery3);
                try {
                    int idIndex4 = b_2.y(cursor4, "id");
                    int channelIdIndex4 = b_2.y(cursor4, "channelId");
                    int sourceIdIndex4 = b_2.y(cursor4, "sourceId");
                    int channelNameIndex4 = b_2.y(cursor4, "channelName");
                    int logoUrlIndex4 = b_2.y(cursor4, "logoUrl");
                    int titleIndex4 = b_2.y(cursor4, "title");
                    int descriptionIndex4 = b_2.y(cursor4, "description");
                    int filePathIndex4 = b_2.y(cursor4, "filePath");
                    int streamUrlIndex4 = b_2.y(cursor4, "streamUrl");
                    int userAgentIndex4 = b_2.y(cursor4, "userAgent");
                    int scheduledStartMillisIndex4 = b_2.y(cursor4, "scheduledStartMillis");
                    int scheduledEndMillisIndex4 = b_2.y(cursor4, "scheduledEndMillis");
                    int startedAtMillisIndex4 = b_2.y(cursor4, "startedAtMillis");
                    int endedAtMillisIndex4 = b_2.y(cursor4, "endedAtMillis");
                    int statusIndex4 = b_2.y(cursor4, "status");
                    int sizeBytesIndex4 = b_2.y(cursor4, "sizeBytes");
                    int seriesRuleIdIndex4 = b_2.y(cursor4, "seriesRuleId");
                    int profileIdIndex4 = b_2.y(cursor4, "profileId");
                    int errorIndex4 = b_2.y(cursor4, "error");
                    // An empty cursor leaves result null, which is what this branch then returns.
                    boolean moveToFirst = cursor4.moveToFirst();
                    String error = null;
                    Object result = null;
                    // Fields are read only when a first row exists; the nullable ones follow the
                    // same isNull pattern as the list branches.
                    if (moveToFirst) {
                        long id4 = cursor4.getLong(idIndex4);
                        long channelId4 = cursor4.getLong(channelIdIndex4);
                        long sourceId4 = cursor4.getLong(sourceIdIndex4);
                        String channelName4 = cursor4.getString(channelNameIndex4);
                        String logoUrl4 = cursor4.isNull(logoUrlIndex4) ? null : cursor4.getString(logoUrlIndex4);
                        String title4 = cursor4.getString(titleIndex4);
                        String description4 = cursor4.isNull(descriptionIndex4) ? null : cursor4.getString(descriptionIndex4);
                        String filePath4 = cursor4.getString(filePathIndex4);
                        String streamUrl4 = cursor4.getString(streamUrlIndex4);
                        String userAgent4 = cursor4.getString(userAgentIndex4);
                        long scheduledStartMillis4 = cursor4.getLong(scheduledStartMillisIndex4);
                        long scheduledEndMillis4 = cursor4.getLong(scheduledEndMillisIndex4);
                        long startedAtMillis4 = cursor4.getLong(startedAtMillisIndex4);
                        long endedAtMillis4 = cursor4.getLong(endedAtMillisIndex4);
                        RecordingStatus recordingStatus4 = Converters.toRecordingStatus(cursor4.getString(statusIndex4));
                        long sizeBytes4 = cursor4.getLong(sizeBytesIndex4);
                        Long seriesRuleId = cursor4.isNull(seriesRuleIdIndex4) ? null : Long.valueOf(cursor4.getLong(seriesRuleIdIndex4));
                        Long profileId = cursor4.isNull(profileIdIndex4) ? null : Long.valueOf(cursor4.getLong(profileIdIndex4));
                        // As in queryFirstRecording, the string stored into result here is
                        // overwritten by the Recording on the next step, and error reaches the
                        // caller only as that Recording's last field.
                        if (!cursor4.isNull(errorIndex4)) {
                            error = cursor4.getString(errorIndex4);
                            result = error;
                        }
                        // The Recording receives all nineteen values in the constructor's fixed
                        // order, ending with seriesRuleId, profileId and error.
                        result = new Recording(id4, channelId4, sourceId4, channelName4, logoUrl4, title4, description4, filePath4, streamUrl4, userAgent4, scheduledStartMillis4, scheduledEndMillis4, startedAtMillis4, endedAtMillis4, recordingStatus4, sizeBytes4, seriesRuleId, profileId, error);
                    }
                    return result;
                } finally {
                    cursor4.close();
                    roomQuery3.release();
                }
            // Kind 4 is another list read, identical in mapping to kinds 0 to 2, with the query
            // released once reading ends.
            case 4:
                OpenTvDatabase_Impl database4 = (OpenTvDatabase_Impl) dao.database;
                sqlquery.RoomQuery roomQuery4 = this.query;
                Cursor cursor5 = queries.CursorQueries.query(database4, roomQuery4);
                try {
                    int idIndex5 = b_2.y(cursor5, "id");
                    int channelIdIndex5 = b_2.y(cursor5, "channelId");
                    int sourceIdIndex5 = b_2.y(cursor5, "sourceId");
                    int channelNameIndex5 = b_2.y(cursor5, "channelName");
                    int logoUrlIndex5 = b_2.y(cursor5, "logoUrl");
                    int titleIndex5 = b_2.y(cursor5, "title");
                    int descriptionIndex5 = b_2.y(cursor5, "description");
                    int filePathIndex5 = b_2.y(cursor5, "filePath");
                    int streamUrlIndex5 = b_2.y(cursor5, "streamUrl");
                    int userAgentIndex5 = b_2.y(cursor5, "userAgent");
                    int scheduledStartMillisIndex5 = b_2.y(cursor5, "scheduledStartMillis");
                    int scheduledEndMillisIndex5 = b_2.y(cursor5, "scheduledEndMillis");
                    int startedAtMillisIndex5 = b_2.y(cursor5, "startedAtMillis");
                    int endedAtMillisIndex5 = b_2.y(cursor5, "endedAtMillis");
                    int statusIndex5 = b_2.y(cursor5, "status");
                    int sizeBytesIndex5 = b_2.y(cursor5, "sizeBytes");
                    int seriesRuleIdIndex5 = b_2.y(cursor5, "seriesRuleId");
                    int profileIdIndex5 = b_2.y(cursor5, "profileId");
                    int errorIndex5 = b_2.y(cursor5, "error");
                    ArrayList arrayList4 = new ArrayList(cursor5.getCount());
                    // Each iteration advances the cursor one row, so the finished list has one
                    // entry per row the cursor reports.
                    while (cursor5.moveToNext()) {
                        long id5 = cursor5.getLong(idIndex5);
                        long channelId5 = cursor5.getLong(channelIdIndex5);
                        long sourceId5 = cursor5.getLong(sourceIdIndex5);
                        String channelName5 = cursor5.getString(channelNameIndex5);
                        String logoUrl5 = cursor5.isNull(logoUrlIndex5) ? null : cursor5.getString(logoUrlIndex5);
                        String title5 = cursor5.getString(titleIndex5);
                        String description5 = cursor5.isNull(descriptionIndex5) ? null : cursor5.getString(descriptionIndex5);
                        String filePath5 = cursor5.getString(filePathIndex5);
                        String streamUrl5 = cursor5.getString(streamUrlIndex5);
                        String userAgent5 = cursor5.getString(userAgentIndex5);
                        long scheduledStartMillis5 = cursor5.getLong(scheduledStartMillisIndex5);
                        long scheduledEndMillis5 = cursor5.getLong(scheduledEndMillisIndex5);
                        long startedAtMillis5 = cursor5.getLong(startedAtMillisIndex5);
                        long endedAtMillis5 = cursor5.getLong(endedAtMillisIndex5);
                        RecordingStatus recordingStatus5 = Converters.toRecordingStatus(cursor5.getString(statusIndex5));
                        long sizeBytes5 = cursor5.getLong(sizeBytesIndex5);
                        arrayList4.add(new Recording(id5, channelId5, sourceId5, channelName5, logoUrl5, title5, description5, filePath5, streamUrl5, userAgent5, scheduledStartMillis5, scheduledEndMillis5, startedAtMillis5, endedAtMillis5, recordingStatus5, sizeBytes5, cursor5.isNull(seriesRuleIdIndex5) ? null : Long.valueOf(cursor5.getLong(seriesRuleIdIndex5)), cursor5.isNull(profileIdIndex5) ? null : Long.valueOf(cursor5.getLong(profileIdIndex5)), cursor5.isNull(errorIndex5) ? null : cursor5.getString(errorIndex5)));
                    }
                    return arrayList4;
                } finally {
                    cursor5.close();
                    // As in kinds 1 and 2, release follows the close and happens whether the loop
                    // finished or threw.
                    roomQuery4.release();
                }
            // Kind 5 hands the single-row read to queryFirstRecording, which closes the cursor and
            // releases the query itself.
            case 5:
                return queryFirstRecording();
            // Kind 6 expects a query whose first selected column is the count; no columns are
            // resolved by name here.
            case 6:
                OpenTvDatabase_Impl database5 = (OpenTvDatabase_Impl) dao.database;
                sqlquery.RoomQuery roomQuery5 = this.query;
                Cursor cursor6 = queries.CursorQueries.query(database5, roomQuery5);
                try {
                    // Reads column 0 of the first row only. For example, a query that yields a
                    // single row holding 12 returns Integer 12, while a query that yields no rows
                    // returns Integer 0 instead of null.
                    return cursor6.moveToFirst() ? Integer.valueOf(cursor6.getInt(0)) : Integer.valueOf(0);
                } finally {
                    // Closing and releasing still run after the Integer is built, even though the
                    // return sits inside the try.
                    cursor6.close();
                    roomQuery5.release();
                }
            // Any kind other than 0 to 6, for example 7 or -1, lands here and reads at most one
            // Recording, with the same steps as kind 3.
            default:
                OpenTvDatabase_Impl database6 = (OpenTvDatabase_Impl) dao.database;
                sqlquery.RoomQuery roomQuery6 = this.query;
                Cursor cursor7 = queries.CursorQueries.query(database6, roomQuery6);
                try {
                    int idIndex6 = b_2.y(cursor7, "id");
                    int channelIdIndex6 = b_2.y(cursor7, "channelId");
                    int sourceIdIndex6 = b_2.y(cursor7, "sourceId");
                    int channelNameIndex6 = b_2.y(cursor7, "channelName");
                    int logoUrlIndex6 = b_2.y(cursor7, "logoUrl");
                    int titleIndex6 = b_2.y(cursor7, "title");
                    int descriptionIndex6 = b_2.y(cursor7, "description");
                    int filePathIndex6 = b_2.y(cursor7, "filePath");
                    int streamUrlIndex6 = b_2.y(cursor7, "streamUrl");
                    int userAgentIndex6 = b_2.y(cursor7, "userAgent");
                    int scheduledStartMillisIndex6 = b_2.y(cursor7, "scheduledStartMillis");
                    int scheduledEndMillisIndex6 = b_2.y(cursor7, "scheduledEndMillis");
                    int startedAtMillisIndex6 = b_2.y(cursor7, "startedAtMillis");
                    int endedAtMillisIndex6 = b_2.y(cursor7, "endedAtMillis");
                    int statusIndex6 = b_2.y(cursor7, "status");
                    int sizeBytesIndex6 = b_2.y(cursor7, "sizeBytes");
                    int seriesRuleIdIndex6 = b_2.y(cursor7, "seriesRuleId");
                    int profileIdIndex6 = b_2.y(cursor7, "profileId");
                    int errorIndex6 = b_2.y(cursor7, "error");
                    // moveToFirst decides between building a Recording and returning null; the
                    // cursor is never moved past the first row.
                    boolean moveToFirst2 = cursor7.moveToFirst();
                    String error2 = null;
                    Object result2 = null;
                    if (moveToFirst2) {
                        long id6 = cursor7.getLong(idIndex6);
                        long channelId6 = cursor7.getLong(channelIdIndex6);
                        long sourceId6 = cursor7.getLong(sourceIdIndex6);
                        String channelName6 = cursor7.getString(channelNameIndex6);
                        String logoUrl6 = cursor7.isNull(logoUrlIndex6) ? null : cursor7.getString(logoUrlIndex6);
                        String title6 = cursor7.getString(titleIndex6);
                        String description6 = cursor7.isNull(descriptionIndex6) ? null : cursor7.getString(descriptionIndex6);
                        String filePath6 = cursor7.getString(filePathIndex6);
                        String streamUrl6 = cursor7.getString(streamUrlIndex6);
                        String userAgent6 = cursor7.getString(userAgentIndex6);
                        long scheduledStartMillis6 = cursor7.getLong(scheduledStartMillisIndex6);
                        long scheduledEndMillis6 = cursor7.getLong(scheduledEndMillisIndex6);
                        long startedAtMillis6 = cursor7.getLong(startedAtMillisIndex6);
                        long endedAtMillis6 = cursor7.getLong(endedAtMillisIndex6);
                        // Status text is converted the same way in every branch that builds a
                        // Recording.
                        RecordingStatus recordingStatus6 = Converters.toRecordingStatus(cursor7.getString(statusIndex6));
                        long sizeBytes6 = cursor7.getLong(sizeBytesIndex6);
                        Long seriesRuleId2 = cursor7.isNull(seriesRuleIdIndex6) ? null : Long.valueOf(cursor7.getLong(seriesRuleIdIndex6));
                        Long profileId2 = cursor7.isNull(profileIdIndex6) ? null : Long.valueOf(cursor7.getLong(profileIdIndex6));
                        if (!cursor7.isNull(errorIndex6)) {
                            error2 = cursor7.getString(errorIndex6);
                            result2 = error2;
                        }
                        result2 = new Recording(id6, channelId6, sourceId6, channelName6, logoUrl6, title6, description6, filePath6, streamUrl6, userAgent6, scheduledStartMillis6, scheduledEndMillis6, startedAtMillis6, endedAtMillis6, recordingStatus6, sizeBytes6, seriesRuleId2, profileId2, error2);
                    }
                    // Returns the first row's Recording, or null when the cursor had no rows.
                    return result2;
                } finally {
                    cursor7.close();
                    // Release follows the close here too, so like kinds 1 to 6 this branch frees
                    // the query itself instead of waiting for finalize().
                    roomQuery6.release();
                }
        }
    }

    /**
     * Runs when the garbage collector finalizes this object, which has no fixed timing and may not
     * happen before the process ends; it is the only place the query is released for kind 0.
     */
    @Override
    public void finalize() throws Throwable {
        switch (kind) {
            case 0:
                // Kind 0's call() closed only its cursor, so the query is released here, as late
                // as the collection of this object.
                this.query.release();
                return;
            default:
                // Every other kind releases the query at the end of call(), so only the inherited
                // finalize runs here.
                super.finalize();
                return;
        }
    }
}
