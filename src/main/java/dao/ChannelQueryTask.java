/*
 * Runs one stored database statement against the DAO's database and turns the rows into Java
 * results, with the kind field choosing both the query shape and the result type that call()
 * returns. Most kinds map every row into a Channel: they look up twenty-three named columns once,
 * read them for each row and collect the Channels in an ArrayList. Kind 8 returns only the first
 * row's Channel or null, kind 5 builds CategoryChannelCount objects from positional columns, kinds
 * 10 and 11 return one Integer, and kinds 13 and 14 return a list of Strings. Every branch closes
 * its cursor in a finally block. Kinds 0 to 3, 6, 7 and 11 leave the statement unreleased until
 * finalize() runs, and every other kind releases it inside call() itself.
 */
package dao;

import android.database.Cursor;
import android.support.v4.media.session.b_2;

import app.opentv.data.db.OpenTvDatabase_Impl;
import app.opentv.data.model.Channel;
import sql.RoomQuery;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Implements the raw Callable, so call() returns Object and the caller must cast it to whatever
 * its kind produces: an ArrayList of Channel, a single Channel or null, an Integer, an ArrayList
 * of CategoryChannelCount, or an ArrayList of String. All three fields are final and set once in
 * the constructor, so one instance always runs the same statement through the same branch.
 */
public final class ChannelQueryTask implements Callable {
    /**
     * Selects the branch in call() and, in finalize(), whether the statement is released there.
     * Values 0 through 15 have their own cases in call(). Any other value, negatives included,
     * falls to the default branch of call(), which reads a Channel list and releases the
     * statement, and to the default of finalize(), which releases nothing.
     */
    public final int kind;
    /**
     * Supplies the database handle for every query. Only its database field is read here, once per
     * call.
     */
    public final ChannelDao dao;
    /**
     * The statement that call() executes, and that is later released. Each kind releases it in
     * only one of two places: inside its own call() branch for the releasing kinds, or in
     * finalize() for the others. A new kind must be added to exactly one of those two sets.
     */
    public final RoomQuery statement;

    /**
     * Stores the arguments without checking them. A null dao or statement fails only later, when
     * call() or finalize() reaches for it and Java throws a NullPointerException.
     */
    public ChannelQueryTask(ChannelDao dao, RoomQuery statement, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.statement = statement;
    }

    /**
     * Backs kind 3. It runs the statement, maps each row to a Channel and returns the list. It
     * closes the cursor on the way out but never releases the statement, which is why kind 3 is
     * listed in finalize().
     */
    private final Object readChannelList() {
        // The cursor is opened before the try. If the query call itself throws, there is no cursor
        // yet, so the finally block is never entered and there is nothing to close.
        Cursor cursor = queries.CursorQueries.query(dao.database, statement);
        try {
            // Each column index used by the per-row reads below comes from one call with the
            // cursor and the column name, made before the loop. Doing this once keeps the cost per
            // row down to plain indexed reads.
            int idIndex = b_2.y(cursor, "id");
            int sourceIdIndex = b_2.y(cursor, "sourceId");
            int streamIdIndex = b_2.y(cursor, "streamId");
            int nameIndex = b_2.y(cursor, "name");
            int displayNameIndex = b_2.y(cursor, "displayName");
            int groupKeyIndex = b_2.y(cursor, "groupKey");
            int qualityRankIndex = b_2.y(cursor, "qualityRank");
            int qualityLabelIndex = b_2.y(cursor, "qualityLabel");
            int categoryIdIndex = b_2.y(cursor, "categoryId");
            int logoUrlIndex = b_2.y(cursor, "logoUrl");
            int epgChannelIdIndex = b_2.y(cursor, "epgChannelId");
            int matchedEpgIdIndex = b_2.y(cursor, "matchedEpgId");
            int epgOverrideIdIndex = b_2.y(cursor, "epgOverrideId");
            int tvArchiveIndex = b_2.y(cursor, "tvArchive");
            int tvArchiveDaysIndex = b_2.y(cursor, "tvArchiveDays");
            int numberIndex = b_2.y(cursor, "number");
            int streamUrlIndex = b_2.y(cursor, "streamUrl");
            int cmdIndex = b_2.y(cursor, "cmd");
            int favouriteIndex = b_2.y(cursor, "favourite");
            int hiddenIndex = b_2.y(cursor, "hidden");
            int sortIndexIndex = b_2.y(cursor, "sortIndex");
            int customNameIndex = b_2.y(cursor, "customName");
            int lastSeenMillisIndex = b_2.y(cursor, "lastSeenMillis");
            // The initial capacity is taken from the row count, so the list does not have to grow
            // while rows are added. With zero rows the loop body never runs, and an empty list
            // (never null) is returned.
            ArrayList channels = new ArrayList(cursor.getCount());
            // A fresh cursor sits before the first row, so the first moveToNext lands on row one.
            // It returns false once the last row has been passed, which ends the loop.
            while (cursor.moveToNext()) {
                long id = cursor.getLong(idIndex);
                long sourceId = cursor.getLong(sourceIdIndex);
                // streamId, name, displayName and groupKey, like qualityLabel and streamUrl
                // further down, are read with no isNull test. Only the columns read below behind
                // an isNull check are treated as optional.
                String streamId = cursor.getString(streamIdIndex);
                String name = cursor.getString(nameIndex);
                String displayName = cursor.getString(displayNameIndex);
                String groupKey = cursor.getString(groupKeyIndex);
                int qualityRank = cursor.getInt(qualityRankIndex);
                String qualityLabel = cursor.getString(qualityLabelIndex);
                // Optional text columns are tested with isNull first and become a Java null.
                // Channel therefore receives null for a database NULL, without relying on what
                // getString returns for one.
                String categoryId = cursor.isNull(categoryIdIndex) ? null : cursor.getString(categoryIdIndex);
                String logoUrl = cursor.isNull(logoUrlIndex) ? null : cursor.getString(logoUrlIndex);
                String epgChannelId = cursor.isNull(epgChannelIdIndex) ? null : cursor.getString(epgChannelIdIndex);
                String matchedEpgId = cursor.isNull(matchedEpgIdIndex) ? null : cursor.getString(matchedEpgIdIndex);
                String epgOverrideId = cursor.isNull(epgOverrideIdIndex) ? null : cursor.getString(epgOverrideIdIndex);
                // The flag is stored as an integer and any nonzero value counts as true. A stored
                // 1 or 2 both give true, and only 0 gives false.
                boolean tvArchive = false;
                if (cursor.getInt(tvArchiveIndex) != 0) {
                    tvArchive = true;
                }
                // tvArchiveDays has no isNull check, so it is always passed to Channel as a plain
                // int.
                int tvArchiveDays = cursor.getInt(tvArchiveDaysIndex);
                // number is boxed so that a NULL column can become a null Integer. Without the
                // isNull test, a missing number and a stored number could not be told apart in the
                // result.
                Integer number = cursor.isNull(numberIndex) ? null : Integer.valueOf(cursor.getInt(numberIndex));
                String streamUrl = cursor.getString(streamUrlIndex);
                String cmd = cursor.isNull(cmdIndex) ? null : cursor.getString(cmdIndex);
                // favourite and hidden follow the same nonzero-is-true rule as tvArchive, written
                // here as single expressions.
                boolean favourite = cursor.getInt(favouriteIndex) != 0;
                boolean hidden = cursor.getInt(hiddenIndex) != 0;
                int sortIndex = cursor.getInt(sortIndexIndex);
                String customName = cursor.isNull(customNameIndex) ? null : cursor.getString(customNameIndex);
                // lastSeenMillis is read with getLong, matching the long that Channel takes as its
                // last argument, so values outside the int range keep their full width.
                long lastSeenMillis = cursor.getLong(lastSeenMillisIndex);
                // The arguments follow the same order as the index lookups above. Channel takes
                // twenty-three values, and many of them share a type. Swapping two Strings or two
                // booleans would still compile but would silently store data in the wrong field.
                channels.add(new Channel(id, sourceId, streamId, name, displayName, groupKey, qualityRank, qualityLabel, categoryId, logoUrl, epgChannelId, matchedEpgId, epgOverrideId, tvArchive, tvArchiveDays, number, streamUrl, cmd, favourite, hidden, sortIndex, customName, lastSeenMillis));
            }
            // The list is returned from inside the try, so the finally block still closes the
            // cursor before the caller gets the list.
            return channels;
        } finally {
            // This runs on a normal return and when a row read throws, so the cursor is closed on
            // both paths.
            cursor.close();
        }
    }

    /**
     * Backs kind 4. It does the same row mapping as readChannelList, but its finally block also
     * releases the statement, so kind 4 is absent from finalize().
     */
    private final Object readChannelListThenRelease() {
        OpenTvDatabase_Impl database = dao.database;
        // The statement is held in a local so that the finally block releases the same object that
        // was passed to the query.
        RoomQuery query = statement;
        Cursor cursor = queries.CursorQueries.query(database, query);
        try {
            int idIndex = b_2.y(cursor, "id");
            int sourceIdIndex = b_2.y(cursor, "sourceId");
            int streamIdIndex = b_2.y(cursor, "streamId");
            int nameIndex = b_2.y(cursor, "name");
            int displayNameIndex = b_2.y(cursor, "displayName");
            int groupKeyIndex = b_2.y(cursor, "groupKey");
            int qualityRankIndex = b_2.y(cursor, "qualityRank");
            int qualityLabelIndex = b_2.y(cursor, "qualityLabel");
            int categoryIdIndex = b_2.y(cursor, "categoryId");
            int logoUrlIndex = b_2.y(cursor, "logoUrl");
            int epgChannelIdIndex = b_2.y(cursor, "epgChannelId");
            int matchedEpgIdIndex = b_2.y(cursor, "matchedEpgId");
            int epgOverrideIdIndex = b_2.y(cursor, "epgOverrideId");
            int tvArchiveIndex = b_2.y(cursor, "tvArchive");
            int tvArchiveDaysIndex = b_2.y(cursor, "tvArchiveDays");
            int numberIndex = b_2.y(cursor, "number");
            int streamUrlIndex = b_2.y(cursor, "streamUrl");
            int cmdIndex = b_2.y(cursor, "cmd");
            int favouriteIndex = b_2.y(cursor, "favourite");
            int hiddenIndex = b_2.y(cursor, "hidden");
            int sortIndexIndex = b_2.y(cursor, "sortIndex");
            int customNameIndex = b_2.y(cursor, "customName");
            int lastSeenMillisIndex = b_2.y(cursor, "lastSeenMillis");
            // Sized from the row count; an empty result returns an empty list.
            ArrayList channels = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                long id = cursor.getLong(idIndex);
                long sourceId = cursor.getLong(sourceIdIndex);
                String streamId = cursor.getString(streamIdIndex);
                String name = cursor.getString(nameIndex);
                String displayName = cursor.getString(displayNameIndex);
                String groupKey = cursor.getString(groupKeyIndex);
                int qualityRank = cursor.getInt(qualityRankIndex);
                String qualityLabel = cursor.getString(qualityLabelIndex);
                String categoryId = cursor.isNull(categoryIdIndex) ? null : cursor.getString(categoryIdIndex);
                String logoUrl = cursor.isNull(logoUrlIndex) ? null : cursor.getString(logoUrlIndex);
                String epgChannelId = cursor.isNull(epgChannelIdIndex) ? null : cursor.getString(epgChannelIdIndex);
                String matchedEpgId = cursor.isNull(matchedEpgIdIndex) ? null : cursor.getString(matchedEpgIdIndex);
                String epgOverrideId = cursor.isNull(epgOverrideIdIndex) ? null : cursor.getString(epgOverrideIdIndex);
                boolean tvArchive = false;
                if (cursor.getInt(tvArchiveIndex) != 0) {
                    tvArchive = true;
                }
                int tvArchiveDays = cursor.getInt(tvArchiveDaysIndex);
                Integer number = cursor.isNull(numberIndex) ? null : Integer.valueOf(cursor.getInt(numberIndex));
                String streamUrl = cursor.getString(streamUrlIndex);
                String cmd = cursor.isNull(cmdIndex) ? null : cursor.getString(cmdIndex);
                boolean favourite = cursor.getInt(favouriteIndex) != 0;
                boolean hidden = cursor.getInt(hiddenIndex) != 0;
                int sortIndex = cursor.getInt(sortIndexIndex);
                String customName = cursor.isNull(customNameIndex) ? null : cursor.getString(customNameIndex);
                long lastSeenMillis = cursor.getLong(lastSeenMillisIndex);
                // The argument order must stay aligned with the twenty-three index lookups above,
                // as in every other Channel reader in this class.
                channels.add(new Channel(id, sourceId, streamId, name, displayName, groupKey, qualityRank, qualityLabel, categoryId, logoUrl, epgChannelId, matchedEpgId, epgOverrideId, tvArchive, tvArchiveDays, number, streamUrl, cmd, favourite, hidden, sortIndex, customName, lastSeenMillis));
            }
            return channels;
        } finally {
            // The cursor is closed first and the statement released second. Both steps run whether
            // the mapping returns normally or throws partway through the rows.
            cursor.close();
            query.release();
        }
    }

    /**
     * Backs kind 6 and behaves like readChannelList: it maps every row, closes the cursor and
     * leaves the statement for finalize(), which lists kind 6.
     */
    private final Object readChannelListWithoutRelease() {
        Cursor cursor = queries.CursorQueries.query(dao.database, statement);
        try {
            int idIndex = b_2.y(cursor, "id");
            int sourceIdIndex = b_2.y(cursor, "sourceId");
            int streamIdIndex = b_2.y(cursor, "streamId");
            int nameIndex = b_2.y(cursor, "name");
            int displayNameIndex = b_2.y(cursor, "displayName");
            int groupKeyIndex = b_2.y(cursor, "groupKey");
            int qualityRankIndex = b_2.y(cursor, "qualityRank");
            int qualityLabelIndex = b_2.y(cursor, "qualityLabel");
            int categoryIdIndex = b_2.y(cursor, "categoryId");
            int logoUrlIndex = b_2.y(cursor, "logoUrl");
            int epgChannelIdIndex = b_2.y(cursor, "epgChannelId");
            int matchedEpgIdIndex = b_2.y(cursor, "matchedEpgId");
            int epgOverrideIdIndex = b_2.y(cursor, "epgOverrideId");
            int tvArchiveIndex = b_2.y(cursor, "tvArchive");
            int tvArchiveDaysIndex = b_2.y(cursor, "tvArchiveDays");
            int numberIndex = b_2.y(cursor, "number");
            int streamUrlIndex = b_2.y(cursor, "streamUrl");
            int cmdIndex = b_2.y(cursor, "cmd");
            int favouriteIndex = b_2.y(cursor, "favourite");
            int hiddenIndex = b_2.y(cursor, "hidden");
            int sortIndexIndex = b_2.y(cursor, "sortIndex");
            int customNameIndex = b_2.y(cursor, "customName");
            int lastSeenMillisIndex = b_2.y(cursor, "lastSeenMillis");
            // Rows are appended in cursor order, so the list keeps whatever order the statement
            // itself returns.
            ArrayList channels = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                long id = cursor.getLong(idIndex);
                long sourceId = cursor.getLong(sourceIdIndex);
                String streamId = cursor.getString(streamIdIndex);
                String name = cursor.getString(nameIndex);
                String displayName = cursor.getString(displayNameIndex);
                String groupKey = cursor.getString(groupKeyIndex);
                int qualityRank = cursor.getInt(qualityRankIndex);
                String qualityLabel = cursor.getString(qualityLabelIndex);
                String categoryId = cursor.isNull(categoryIdIndex) ? null : cursor.getString(categoryIdIndex);
                String logoUrl = cursor.isNull(logoUrlIndex) ? null : cursor.getString(logoUrlIndex);
                String epgChannelId = cursor.isNull(epgChannelIdIndex) ? null : cursor.getString(epgChannelIdIndex);
                String matchedEpgId = cursor.isNull(matchedEpgIdIndex) ? null : cursor.getString(matchedEpgIdIndex);
                String epgOverrideId = cursor.isNull(epgOverrideIdIndex) ? null : cursor.getString(epgOverrideIdIndex);
                boolean tvArchive = false;
                if (cursor.getInt(tvArchiveIndex) != 0) {
                    tvArchive = true;
                }
                int tvArchiveDays = cursor.getInt(tvArchiveDaysIndex);
                Integer number = cursor.isNull(numberIndex) ? null : Integer.valueOf(cursor.getInt(numberIndex));
                String streamUrl = cursor.getString(streamUrlIndex);
                String cmd = cursor.isNull(cmdIndex) ? null : cursor.getString(cmdIndex);
                boolean favourite = cursor.getInt(favouriteIndex) != 0;
                boolean hidden = cursor.getInt(hiddenIndex) != 0;
                int sortIndex = cursor.getInt(sortIndexIndex);
                String customName = cursor.isNull(customNameIndex) ? null : cursor.getString(customNameIndex);
                long lastSeenMillis = cursor.getLong(lastSeenMillisIndex);
                channels.add(new Channel(id, sourceId, streamId, name, displayName, groupKey, qualityRank, qualityLabel, categoryId, logoUrl, epgChannelId, matchedEpgId, epgOverrideId, tvArchive, tvArchiveDays, number, streamUrl, cmd, favourite, hidden, sortIndex, customName, lastSeenMillis));
            }
            // The caller receives every row the statement matched; there is no limit or filter
            // applied here.
            return channels;
        } finally {
            // Only the cursor is closed here; the statement is not released by this method.
            cursor.close();
        }
    }

    /**
     * Backs kind 7 and behaves like readChannelList and readChannelListWithoutRelease: it returns
     * the full Channel list, closes the cursor and leaves the statement release to finalize().
     */
    private final Object readChannelListDirect() {
        Cursor cursor = queries.CursorQueries.query(dao.database, statement);
        try {
            int idIndex = b_2.y(cursor, "id");
            int sourceIdIndex = b_2.y(cursor, "sourceId");
            int streamIdIndex = b_2.y(cursor, "streamId");
            int nameIndex = b_2.y(cursor, "name");
            int displayNameIndex = b_2.y(cursor, "displayName");
            int groupKeyIndex = b_2.y(cursor, "groupKey");
            int qualityRankIndex = b_2.y(cursor, "qualityRank");
            int qualityLabelIndex = b_2.y(cursor, "qualityLabel");
            int categoryIdIndex = b_2.y(cursor, "categoryId");
            int logoUrlIndex = b_2.y(cursor, "logoUrl");
            int epgChannelIdIndex = b_2.y(cursor, "epgChannelId");
            int matchedEpgIdIndex = b_2.y(cursor, "matchedEpgId");
            int epgOverrideIdIndex = b_2.y(cursor, "epgOverrideId");
            int tvArchiveIndex = b_2.y(cursor, "tvArchive");
            int tvArchiveDaysIndex = b_2.y(cursor, "tvArchiveDays");
            int numberIndex = b_2.y(cursor, "number");
            int streamUrlIndex = b_2.y(cursor, "streamUrl");
            int cmdIndex = b_2.y(cursor, "cmd");
            int favouriteIndex = b_2.y(cursor, "favourite");
            int hiddenIndex = b_2.y(cursor, "hidden");
            int sortIndexIndex = b_2.y(cursor, "sortIndex");
            int customNameIndex = b_2.y(cursor, "customName");
            int lastSeenMillisIndex = b_2.y(cursor, "lastSeenMillis");
            // The list is sized from getCount as in the other list readers, and an empty result
            // gives an empty list.
            ArrayList channels = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                long id = cursor.getLong(idIndex);
                long sourceId = cursor.getLong(sourceIdIndex);
                String streamId = cursor.getString(streamIdIndex);
                String name = cursor.getString(nameIndex);
                String displayName = cursor.getString(displayNameIndex);
                String groupKey = cursor.getString(groupKeyIndex);
                int qualityRank = cursor.getInt(qualityRankIndex);
                String qualityLabel = cursor.getString(qualityLabelIndex);
                String categoryId = cursor.isNull(categoryIdIndex) ? null : cursor.getString(categoryIdIndex);
                String logoUrl = cursor.isNull(logoUrlIndex) ? null : cursor.getString(logoUrlIndex);
                String epgChannelId = cursor.isNull(epgChannelIdIndex) ? null : cursor.getString(epgChannelIdIndex);
                String matchedEpgId = cursor.isNull(matchedEpgIdIndex) ? null : cursor.getString(matchedEpgIdIndex);
                String epgOverrideId = cursor.isNull(epgOverrideIdIndex) ? null : cursor.getString(epgOverrideIdIndex);
                boolean tvArchive = false;
                if (cursor.getInt(tvArchiveIndex) != 0) {
                    tvArchive = true;
                }
                int tvArchiveDays = cursor.getInt(tvArchiveDaysIndex);
                Integer number = cursor.isNull(numberIndex) ? null : Integer.valueOf(cursor.getInt(numberIndex));
                String streamUrl = cursor.getString(streamUrlIndex);
                String cmd = cursor.isNull(cmdIndex) ? null : cursor.getString(cmdIndex);
                boolean favourite = cursor.getInt(favouriteIndex) != 0;
                boolean hidden = cursor.getInt(hiddenIndex) != 0;
                int sortIndex = cursor.getInt(sortIndexIndex);
                String customName = cursor.isNull(customNameIndex) ? null : cursor.getString(customNameIndex);
                long lastSeenMillis = cursor.getLong(lastSeenMillisIndex);
                channels.add(new Channel(id, sourceId, streamId, name, displayName, groupKey, qualityRank, qualityLabel, categoryId, logoUrl, epgChannelId, matchedEpgId, epgOverrideId, tvArchive, tvArchiveDays, number, streamUrl, cmd, favourite, hidden, sortIndex, customName, lastSeenMillis));
            }
            // Returned from inside the try, so the cursor still closes before control reaches the
            // caller.
            return channels;
        } finally {
            // The statement stays unreleased, matching kind 7's entry in finalize().
            cursor.close();
        }
    }

    /**
     * Backs kind 8. It returns one Channel built from the first row, or null when the query yields
     * no rows. The statement is released in finally, so kind 8 needs nothing from finalize().
     */
    private final Object readFirstChannel() {
        OpenTvDatabase_Impl database = dao.database;
        RoomQuery query = statement;
        Cursor cursor = queries.CursorQueries.query(database, query);
        try {
            int idIndex = b_2.y(cursor, "id");
            int sourceIdIndex = b_2.y(cursor, "sourceId");
            int streamIdIndex = b_2.y(cursor, "streamId");
            int nameIndex = b_2.y(cursor, "name");
            int displayNameIndex = b_2.y(cursor, "displayName");
            int groupKeyIndex = b_2.y(cursor, "groupKey");
            int qualityRankIndex = b_2.y(cursor, "qualityRank");
            int qualityLabelIndex = b_2.y(cursor, "qualityLabel");
            int categoryIdIndex = b_2.y(cursor, "categoryId");
            int logoUrlIndex = b_2.y(cursor, "logoUrl");
            int epgChannelIdIndex = b_2.y(cursor, "epgChannelId");
            int matchedEpgIdIndex = b_2.y(cursor, "matchedEpgId");
            int epgOverrideIdIndex = b_2.y(cursor, "epgOverrideId");
            int tvArchiveIndex = b_2.y(cursor, "tvArchive");
            int tvArchiveDaysIndex = b_2.y(cursor, "tvArchiveDays");
            int numberIndex = b_2.y(cursor, "number");
            int streamUrlIndex = b_2.y(cursor, "streamUrl");
            int cmdIndex = b_2.y(cursor, "cmd");
            int favouriteIndex = b_2.y(cursor, "favourite");
            int hiddenIndex = b_2.y(cursor, "hidden");
            int sortIndexIndex = b_2.y(cursor, "sortIndex");
            int customNameIndex = b_2.y(cursor, "customName");
            int lastSeenMillisIndex = b_2.y(cursor, "lastSeenMillis");
            // Starts as null so that an empty result returns null rather than throwing. Callers of
            // kind 8 must handle that case.
            Channel channel = null;
            // moveToFirst reads only the first row. If the statement matches three rows, only row
            // one becomes the returned Channel and the other two are ignored.
            if (cursor.moveToFirst()) {
                long id = cursor.getLong(idIndex);
                long sourceId = cursor.getLong(sourceIdIndex);
                String streamId = cursor.getString(streamIdIndex);
                String name = cursor.getString(nameIndex);
                String displayName = cursor.getString(displayNameIndex);
                String groupKey = cursor.getString(groupKeyIndex);
                int qualityRank = cursor.getInt(qualityRankIndex);
                String qualityLabel = cursor.getString(qualityLabelIndex);
                String categoryId = cursor.isNull(categoryIdIndex) ? null : cursor.getString(categoryIdIndex);
                String logoUrl = cursor.isNull(logoUrlIndex) ? null : cursor.getString(logoUrlIndex);
                String epgChannelId = cursor.isNull(epgChannelIdIndex) ? null : cursor.getString(epgChannelIdIndex);
                String matchedEpgId = cursor.isNull(matchedEpgIdIndex) ? null : cursor.getString(matchedEpgIdIndex);
                String epgOverrideId = cursor.isNull(epgOverrideIdIndex) ? null : cursor.getString(epgOverrideIdIndex);
                // The same nonzero-is-true rule as the list readers, written as one expression
                // instead of an if.
                boolean tvArchive = cursor.getInt(tvArchiveIndex) != 0;
                int tvArchiveDays = cursor.getInt(tvArchiveDaysIndex);
                Integer number = cursor.isNull(numberIndex) ? null : Integer.valueOf(cursor.getInt(numberIndex));
                String streamUrl = cursor.getString(streamUrlIndex);
                String cmd = cursor.isNull(cmdIndex) ? null : cursor.getString(cmdIndex);
                boolean favourite = cursor.getInt(favouriteIndex) != 0;
                boolean hidden = cursor.getInt(hiddenIndex) != 0;
                int sortIndex = cursor.getInt(sortIndexIndex);
                String customName = cursor.isNull(customNameIndex) ? null : cursor.getString(customNameIndex);
                long lastSeenMillis = cursor.getLong(lastSeenMillisIndex);
                channel = new Channel(id, sourceId, streamId, name, displayName, groupKey, qualityRank, qualityLabel, categoryId, logoUrl, epgChannelId, matchedEpgId, epgOverrideId, tvArchive, tvArchiveDays, number, streamUrl, cmd, favourite, hidden, sortIndex, customName, lastSeenMillis);
            }
            // Returned from inside the try, so the cursor is closed and the statement released
            // before the caller gets the Channel or null.
            return channel;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Backs kind 9. It maps every row like readChannelListThenRelease and then releases the
     * statement, so kind 9 is absent from finalize().
     */
    private final Object readChannelListReleasing() {
        OpenTvDatabase_Impl database = dao.database;
        RoomQuery query = statement;
        Cursor cursor = queries.CursorQueries.query(database, query);
        try {
            int idIndex = b_2.y(cursor, "id");
            int sourceIdIndex = b_2.y(cursor, "sourceId");
            int streamIdIndex = b_2.y(cursor, "streamId");
            int nameIndex = b_2.y(cursor, "name");
            int displayNameIndex = b_2.y(cursor, "displayName");
            int groupKeyIndex = b_2.y(cursor, "groupKey");
            int qualityRankIndex = b_2.y(cursor, "qualityRank");
            int qualityLabelIndex = b_2.y(cursor, "qualityLabel");
            int categoryIdIndex = b_2.y(cursor, "categoryId");
            int logoUrlIndex = b_2.y(cursor, "logoUrl");
            int epgChannelIdIndex = b_2.y(cursor, "epgChannelId");
            int matchedEpgIdIndex = b_2.y(cursor, "matchedEpgId");
            int epgOverrideIdIndex = b_2.y(cursor, "epgOverrideId");
            int tvArchiveIndex = b_2.y(cursor, "tvArchive");
            int tvArchiveDaysIndex = b_2.y(cursor, "tvArchiveDays");
            int numberIndex = b_2.y(cursor, "number");
            int streamUrlIndex = b_2.y(cursor, "streamUrl");
            int cmdIndex = b_2.y(cursor, "cmd");
            int favouriteIndex = b_2.y(cursor, "favourite");
            int hiddenIndex = b_2.y(cursor, "hidden");
            int sortIndexIndex = b_2.y(cursor, "sortIndex");
            int customNameIndex = b_2.y(cursor, "customName");
            int lastSeenMillisIndex = b_2.y(cursor, "lastSeenMillis");
            // Capacity comes from the row count; with no rows the result is an empty list.
            ArrayList channels = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                long id = cursor.getLong(idIndex);
                long sourceId = cursor.getLong(sourceIdIndex);
                String streamId = cursor.getString(streamIdIndex);
                String name = cursor.getString(nameIndex);
                String displayName = cursor.getString(displayNameIndex);
                String groupKey = cursor.getString(groupKeyIndex);
                int qualityRank = cursor.getInt(qualityRankIndex);
                String qualityLabel = cursor.getString(qualityLabelIndex);
                String categoryId = cursor.isNull(categoryIdIndex) ? null : cursor.getString(categoryIdIndex);
                String logoUrl = cursor.isNull(logoUrlIndex) ? null : cursor.getString(logoUrlIndex);
                String epgChannelId = cursor.isNull(epgChannelIdIndex) ? null : cursor.getString(epgChannelIdIndex);
                String matchedEpgId = cursor.isNull(matchedEpgIdIndex) ? null : cursor.getString(matchedEpgIdIndex);
                String epgOverrideId = cursor.isNull(epgOverrideIdIndex) ? null : cursor.getString(epgOverrideIdIndex);
                boolean tvArchive = false;
                if (cursor.getInt(tvArchiveIndex) != 0) {
                    tvArchive = true;
                }
                int tvArchiveDays = cursor.getInt(tvArchiveDaysIndex);
                Integer number = cursor.isNull(numberIndex) ? null : Integer.valueOf(cursor.getInt(numberIndex));
                String streamUrl = cursor.getString(streamUrlIndex);
                String cmd = cursor.isNull(cmdIndex) ? null : cursor.getString(cmdIndex);
                boolean favourite = cursor.getInt(favouriteIndex) != 0;
                boolean hidden = cursor.getInt(hiddenIndex) != 0;
                int sortIndex = cursor.getInt(sortIndexIndex);
                String customName = cursor.isNull(customNameIndex) ? null : cursor.getString(customNameIndex);
                long lastSeenMillis = cursor.getLong(lastSeenMillisIndex);
                channels.add(new Channel(id, sourceId, streamId, name, displayName, groupKey, qualityRank, qualityLabel, categoryId, logoUrl, epgChannelId, matchedEpgId, epgOverrideId, tvArchive, tvArchiveDays, number, streamUrl, cmd, favourite, hidden, sortIndex, customName, lastSeenMillis));
            }
            return channels;
        } finally {
            // Closes the cursor and then releases the statement, on every exit path, including an
            // exception thrown while reading a row.
            cursor.close();
            query.release();
        }
    }

    /**
     * Backs kind 12. It has the same full Channel mapping and the same close-then-release cleanup
     * as readChannelListReleasing.
     */
    private final Object readChannelListAlt() {
        OpenTvDatabase_Impl database = dao.database;
        RoomQuery query = statement;
        Cursor cursor = queries.CursorQueries.query(database, query);
        try {
            int idIndex = b_2.y(cursor, "id");
            int sourceIdIndex = b_2.y(cursor, "sourceId");
            int streamIdIndex = b_2.y(cursor, "streamId");
            int nameIndex = b_2.y(cursor, "name");
            int displayNameIndex = b_2.y(cursor, "displayName");
            int groupKeyIndex = b_2.y(cursor, "groupKey");
            int qualityRankIndex = b_2.y(cursor, "qualityRank");
            int qualityLabelIndex = b_2.y(cursor, "qualityLabel");
            int categoryIdIndex = b_2.y(cursor, "categoryId");
            int logoUrlIndex = b_2.y(cursor, "logoUrl");
            int epgChannelIdIndex = b_2.y(cursor, "epgChannelId");
            int matchedEpgIdIndex = b_2.y(cursor, "matchedEpgId");
            int epgOverrideIdIndex = b_2.y(cursor, "epgOverrideId");
            int tvArchiveIndex = b_2.y(cursor, "tvArchive");
            int tvArchiveDaysIndex = b_2.y(cursor, "tvArchiveDays");
            int numberIndex = b_2.y(cursor, "number");
            int streamUrlIndex = b_2.y(cursor, "streamUrl");
            int cmdIndex = b_2.y(cursor, "cmd");
            int favouriteIndex = b_2.y(cursor, "favourite");
            int hiddenIndex = b_2.y(cursor, "hidden");
            int sortIndexIndex = b_2.y(cursor, "sortIndex");
            int customNameIndex = b_2.y(cursor, "customName");
            int lastSeenMillisIndex = b_2.y(cursor, "lastSeenMillis");
            // Sized to the row count as in the other readers; an empty result gives an empty list,
            // never null.
            ArrayList channels = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                long id = cursor.getLong(idIndex);
                long sourceId = cursor.getLong(sourceIdIndex);
                String streamId = cursor.getString(streamIdIndex);
                String name = cursor.getString(nameIndex);
                String displayName = cursor.getString(displayNameIndex);
                String groupKey = cursor.getString(groupKeyIndex);
                int qualityRank = cursor.getInt(qualityRankIndex);
                String qualityLabel = cursor.getString(qualityLabelIndex);
                String categoryId = cursor.isNull(categoryIdIndex) ? null : cursor.getString(categoryIdIndex);
                String logoUrl = cursor.isNull(logoUrlIndex) ? null : cursor.getString(logoUrlIndex);
                String epgChannelId = cursor.isNull(epgChannelIdIndex) ? null : cursor.getString(epgChannelIdIndex);
                String matchedEpgId = cursor.isNull(matchedEpgIdIndex) ? null : cursor.getString(matchedEpgIdIndex);
                String epgOverrideId = cursor.isNull(epgOverrideIdIndex) ? null : cursor.getString(epgOverrideIdIndex);
                boolean tvArchive = false;
                if (cursor.getInt(tvArchiveIndex) != 0) {
                    tvArchive = true;
                }
                int tvArchiveDays = cursor.getInt(tvArchiveDaysIndex);
                Integer number = cursor.isNull(numberIndex) ? null : Integer.valueOf(cursor.getInt(numberIndex));
                String streamUrl = cursor.getString(streamUrlIndex);
                String cmd = cursor.isNull(cmdIndex) ? null : cursor.getString(cmdIndex);
                boolean favourite = cursor.getInt(favouriteIndex) != 0;
                boolean hidden = cursor.getInt(hiddenIndex) != 0;
                int sortIndex = cursor.getInt(sortIndexIndex);
                String customName = cursor.isNull(customNameIndex) ? null : cursor.getString(customNameIndex);
                long lastSeenMillis = cursor.getLong(lastSeenMillisIndex);
                channels.add(new Channel(id, sourceId, streamId, name, displayName, groupKey, qualityRank, qualityLabel, categoryId, logoUrl, epgChannelId, matchedEpgId, epgOverrideId, tvArchive, tvArchiveDays, number, streamUrl, cmd, favourite, hidden, sortIndex, customName, lastSeenMillis));
            }
            return channels;
        } finally {
            // Both cleanup steps run here, so kind 12 needs no entry in finalize().
            cursor.close();
            query.release();
        }
    }

    /**
     * Backs kind 15, with the same mapping and cleanup as readChannelListAlt. Kinds 4, 9, 12, 15
     * and the default branch all return a Channel list and release the statement.
     */
    private final Object readChannelListAltRelease() {
        OpenTvDatabase_Impl database = dao.database;
        RoomQuery query = statement;
        Cursor cursor = queries.CursorQueries.query(database, query);
        try {
            int idIndex = b_2.y(cursor, "id");
            int sourceIdIndex = b_2.y(cursor, "sourceId");
            int streamIdIndex = b_2.y(cursor, "streamId");
            int nameIndex = b_2.y(cursor, "name");
            int displayNameIndex = b_2.y(cursor, "displayName");
            int groupKeyIndex = b_2.y(cursor, "groupKey");
            int qualityRankIndex = b_2.y(cursor, "qualityRank");
            int qualityLabelIndex = b_2.y(cursor, "qualityLabel");
            int categoryIdIndex = b_2.y(cursor, "categoryId");
            int logoUrlIndex = b_2.y(cursor, "logoUrl");
            int epgChannelIdIndex = b_2.y(cursor, "epgChannelId");
            int matchedEpgIdIndex = b_2.y(cursor, "matchedEpgId");
            int epgOverrideIdIndex = b_2.y(cursor, "epgOverrideId");
            int tvArchiveIndex = b_2.y(cursor, "tvArchive");
            int tvArchiveDaysIndex = b_2.y(cursor, "tvArchiveDays");
            int numberIndex = b_2.y(cursor, "number");
            int streamUrlIndex = b_2.y(cursor, "streamUrl");
            int cmdIndex = b_2.y(cursor, "cmd");
            int favouriteIndex = b_2.y(cursor, "favourite");
            int hiddenIndex = b_2.y(cursor, "hidden");
            int sortIndexIndex = b_2.y(cursor, "sortIndex");
            int customNameIndex = b_2.y(cursor, "customName");
            int lastSeenMillisIndex = b_2.y(cursor, "lastSeenMillis");
            // Rows are appended in the order the cursor yields them.
            ArrayList channels = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                long id = cursor.getLong(idIndex);
                long sourceId = cursor.getLong(sourceIdIndex);
                String streamId = cursor.getString(streamIdIndex);
                String name = cursor.getString(nameIndex);
                String displayName = cursor.getString(displayNameIndex);
                String groupKey = cursor.getString(groupKeyIndex);
                int qualityRank = cursor.getInt(qualityRankIndex);
                String qualityLabel = cursor.getString(qualityLabelIndex);
                String categoryId = cursor.isNull(categoryIdIndex) ? null : cursor.getString(categoryIdIndex);
                String logoUrl = cursor.isNull(logoUrlIndex) ? null : cursor.getString(logoUrlIndex);
                String epgChannelId = cursor.isNull(epgChannelIdIndex) ? null : cursor.getString(epgChannelIdIndex);
                String matchedEpgId = cursor.isNull(matchedEpgIdIndex) ? null : cursor.getString(matchedEpgIdIndex);
                String epgOverrideId = cursor.isNull(epgOverrideIdIndex) ? null : cursor.getString(epgOverrideIdIndex);
                boolean tvArchive = false;
                if (cursor.getInt(tvArchiveIndex) != 0) {
                    tvArchive = true;
                }
                int tvArchiveDays = cursor.getInt(tvArchiveDaysIndex);
                Integer number = cursor.isNull(numberIndex) ? null : Integer.valueOf(cursor.getInt(numberIndex));
                String streamUrl = cursor.getString(streamUrlIndex);
                String cmd = cursor.isNull(cmdIndex) ? null : cursor.getString(cmdIndex);
                boolean favourite = cursor.getInt(favouriteIndex) != 0;
                boolean hidden = cursor.getInt(hiddenIndex) != 0;
                int sortIndex = cursor.getInt(sortIndexIndex);
                String customName = cursor.isNull(customNameIndex) ? null : cursor.getString(customNameIndex);
                long lastSeenMillis = cursor.getLong(lastSeenMillisIndex);
                channels.add(new Channel(id, sourceId, streamId, name, displayName, groupKey, qualityRank, qualityLabel, categoryId, logoUrl, epgChannelId, matchedEpgId, epgOverrideId, tvArchive, tvArchiveDays, number, streamUrl, cmd, favourite, hidden, sortIndex, customName, lastSeenMillis));
            }
            return channels;
        } finally {
            // The cursor is closed and then the statement released, matching kind 15's absence
            // from finalize().
            cursor.close();
            query.release();
        }
    }

    /**
     * Dispatches on kind. Branches 0, 1, 2 and the default do the Channel mapping inline, and the
     * other branches either delegate to the private readers or read columns by position. Every
     * branch closes its cursor. Whether a branch releases the statement must agree with the case
     * list in finalize().
     */
    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (kind) {
            // Kinds 0, 1 and 2 behave the same way: they return a full Channel list, close the
            // cursor and leave the statement for finalize().
            case 0: {
                Cursor cursor = queries.CursorQueries.query(dao.database, statement);
                try {
                    // Column indexes are fetched by name once per call, before any row is read,
                    // exactly as in the private readers.
                    int idIndex = b_2.y(cursor, "id");
                    int sourceIdIndex = b_2.y(cursor, "sourceId");
                    int streamIdIndex = b_2.y(cursor, "streamId");
                    int nameIndex = b_2.y(cursor, "name");
                    int displayNameIndex = b_2.y(cursor, "displayName");
                    int groupKeyIndex = b_2.y(cursor, "groupKey");
                    int qualityRankIndex = b_2.y(cursor, "qualityRank");
                    int qualityLabelIndex = b_2.y(cursor, "qualityLabel");
                    int categoryIdIndex = b_2.y(cursor, "categoryId");
                    int logoUrlIndex = b_2.y(cursor, "logoUrl");
                    int epgChannelIdIndex = b_2.y(cursor, "epgChannelId");
                    int matchedEpgIdIndex = b_2.y(cursor, "matchedEpgId");
                    int epgOverrideIdIndex = b_2.y(cursor, "epgOverrideId");
                    int tvArchiveIndex = b_2.y(cursor, "tvArchive");
                    int tvArchiveDaysIndex = b_2.y(cursor, "tvArchiveDays");
                    int numberIndex = b_2.y(cursor, "number");
                    int streamUrlIndex = b_2.y(cursor, "streamUrl");
                    int cmdIndex = b_2.y(cursor, "cmd");
                    int favouriteIndex = b_2.y(cursor, "favourite");
                    int hiddenIndex = b_2.y(cursor, "hidden");
                    int sortIndexIndex = b_2.y(cursor, "sortIndex");
                    int customNameIndex = b_2.y(cursor, "customName");
                    int lastSeenMillisIndex = b_2.y(cursor, "lastSeenMillis");
                    // Sized to the row count; zero rows give an empty list.
                    ArrayList channels = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idIndex);
                        long sourceId = cursor.getLong(sourceIdIndex);
                        String streamId = cursor.getString(streamIdIndex);
                        String name = cursor.getString(nameIndex);
                        String displayName = cursor.getString(displayNameIndex);
                        String groupKey = cursor.getString(groupKeyIndex);
                        int qualityRank = cursor.getInt(qualityRankIndex);
                        String qualityLabel = cursor.getString(qualityLabelIndex);
                        String categoryId = cursor.isNull(categoryIdIndex) ? null : cursor.getString(categoryIdIndex);
                        String logoUrl = cursor.isNull(logoUrlIndex) ? null : cursor.getString(logoUrlIndex);
                        String epgChannelId = cursor.isNull(epgChannelIdIndex) ? null : cursor.getString(epgChannelIdIndex);
                        String matchedEpgId = cursor.isNull(matchedEpgIdIndex) ? null : cursor.getString(matchedEpgIdIndex);
                        String epgOverrideId = cursor.isNull(epgOverrideIdIndex) ? null : cursor.getString(epgOverrideIdIndex);
                        boolean tvArchive = false;
                        if (cursor.getInt(tvArchiveIndex) != 0) {
                            tvArchive = true;
                        }
                        int tvArchiveDays = cursor.getInt(tvArchiveDaysIndex);
                        // The last eight Channel values are read inline inside the constructor
                        // call instead of into locals. Every read targets the current row, so the
                        // result is the same as in the private readers.
                        channels.add(new Channel(id, sourceId, streamId, name, displayName, groupKey, qualityRank, qualityLabel, categoryId, logoUrl, epgChannelId, matchedEpgId, epgOverrideId, tvArchive, tvArchiveDays, cursor.isNull(numberIndex) ? null : Integer.valueOf(cursor.getInt(numberIndex)), cursor.getString(streamUrlIndex), cursor.isNull(cmdIndex) ? null : cursor.getString(cmdIndex), cursor.getInt(favouriteIndex) != 0, cursor.getInt(hiddenIndex) != 0, cursor.getInt(sortIndexIndex), cursor.isNull(customNameIndex) ? null : cursor.getString(customNameIndex), cursor.getLong(lastSeenMillisIndex)));
                    }
                    return channels;
                } finally {
                    // Only the cursor is closed; the statement is released later by finalize().
                    cursor.close();
                }
            }
            // Kind 1 follows the same query-to-list path as kind 0.
            case 1: {
                Cursor cursor = queries.CursorQueries.query(dao.database, statement);
                try {
                    int idIndex = b_2.y(cursor, "id");
                    int sourceIdIndex = b_2.y(cursor, "sourceId");
                    int streamIdIndex = b_2.y(cursor, "streamId");
                    int nameIndex = b_2.y(cursor, "name");
                    int displayNameIndex = b_2.y(cursor, "displayName");
                    int groupKeyIndex = b_2.y(cursor, "groupKey");
                    int qualityRankIndex = b_2.y(cursor, "qualityRank");
                    int qualityLabelIndex = b_2.y(cursor, "qualityLabel");
                    int categoryIdIndex = b_2.y(cursor, "categoryId");
                    int logoUrlIndex = b_2.y(cursor, "logoUrl");
                    int epgChannelIdIndex = b_2.y(cursor, "epgChannelId");
                    int matchedEpgIdIndex = b_2.y(cursor, "matchedEpgId");
                    int epgOverrideIdIndex = b_2.y(cursor, "epgOverrideId");
                    int tvArchiveIndex = b_2.y(cursor, "tvArchive");
                    int tvArchiveDaysIndex = b_2.y(cursor, "tvArchiveDays");
                    int numberIndex = b_2.y(cursor, "number");
                    int streamUrlIndex = b_2.y(cursor, "streamUrl");
                    int cmdIndex = b_2.y(cursor, "cmd");
                    int favouriteIndex = b_2.y(cursor, "favourite");
                    int hiddenIndex = b_2.y(cursor, "hidden");
                    int sortIndexIndex = b_2.y(cursor, "sortIndex");
                    int customNameIndex = b_2.y(cursor, "customName");
                    int lastSeenMillisIndex = b_2.y(cursor, "lastSeenMillis");
                    ArrayList channels = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idIndex);
                        long sourceId = cursor.getLong(sourceIdIndex);
                        String streamId = cursor.getString(streamIdIndex);
                        String name = cursor.getString(nameIndex);
                        String displayName = cursor.getString(displayNameIndex);
                        String groupKey = cursor.getString(groupKeyIndex);
                        int qualityRank = cursor.getInt(qualityRankIndex);
                        String qualityLabel = cursor.getString(qualityLabelIndex);
                        String categoryId = cursor.isNull(categoryIdIndex) ? null : cursor.getString(categoryIdIndex);
                        String logoUrl = cursor.isNull(logoUrlIndex) ? null : cursor.getString(logoUrlIndex);
                        String epgChannelId = cursor.isNull(epgChannelIdIndex) ? null : cursor.getString(epgChannelIdIndex);
                        String matchedEpgId = cursor.isNull(matchedEpgIdIndex) ? null : cursor.getString(matchedEpgIdIndex);
                        String epgOverrideId = cursor.isNull(epgOverrideIdIndex) ? null : cursor.getString(epgOverrideIdIndex);
                        boolean tvArchive = false;
                        if (cursor.getInt(tvArchiveIndex) != 0) {
                            tvArchive = true;
                        }
                        int tvArchiveDays = cursor.getInt(tvArchiveDaysIndex);
                        channels.add(new Channel(id, sourceId, streamId, name, displayName, groupKey, qualityRank, qualityLabel, categoryId, logoUrl, epgChannelId, matchedEpgId, epgOverrideId, tvArchive, tvArchiveDays, cursor.isNull(numberIndex) ? null : Integer.valueOf(cursor.getInt(numberIndex)), cursor.getString(streamUrlIndex), cursor.isNull(cmdIndex) ? null : cursor.getString(cmdIndex), cursor.getInt(favouriteIndex) != 0, cursor.getInt(hiddenIndex) != 0, cursor.getInt(sortIndexIndex), cursor.isNull(customNameIndex) ? null : cursor.getString(customNameIndex), cursor.getLong(lastSeenMillisIndex)));
                    }
                    return channels;
                } finally {
                    cursor.close();
                }
            }
            // Kind 2 follows the same path again, and its statement is also released in
            // finalize().
            case 2: {
                Cursor cursor = queries.CursorQueries.query(dao.database, statement);
                try {
                    int idIndex = b_2.y(cursor, "id");
                    int sourceIdIndex = b_2.y(cursor, "sourceId");
                    int streamIdIndex = b_2.y(cursor, "streamId");
                    int nameIndex = b_2.y(cursor, "name");
                    int displayNameIndex = b_2.y(cursor, "displayName");
                    int groupKeyIndex = b_2.y(cursor, "groupKey");
                    int qualityRankIndex = b_2.y(cursor, "qualityRank");
                    int qualityLabelIndex = b_2.y(cursor, "qualityLabel");
                    int categoryIdIndex = b_2.y(cursor, "categoryId");
                    int logoUrlIndex = b_2.y(cursor, "logoUrl");
                    int epgChannelIdIndex = b_2.y(cursor, "epgChannelId");
                    int matchedEpgIdIndex = b_2.y(cursor, "matchedEpgId");
                    int epgOverrideIdIndex = b_2.y(cursor, "epgOverrideId");
                    int tvArchiveIndex = b_2.y(cursor, "tvArchive");
                    int tvArchiveDaysIndex = b_2.y(cursor, "tvArchiveDays");
                    int numberIndex = b_2.y(cursor, "number");
                    int streamUrlIndex = b_2.y(cursor, "streamUrl");
                    int cmdIndex = b_2.y(cursor, "cmd");
                    int favouriteIndex = b_2.y(cursor, "favourite");
                    int hiddenIndex = b_2.y(cursor, "hidden");
                    int sortIndexIndex = b_2.y(cursor, "sortIndex");
                    int customNameIndex = b_2.y(cursor, "customName");
                    int lastSeenMillisIndex = b_2.y(cursor, "lastSeenMillis");
                    ArrayList channels = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idIndex);
                        long sourceId = cursor.getLong(sourceIdIndex);
                        String streamId = cursor.getString(streamIdIndex);
                        String name = cursor.getString(nameIndex);
                        String displayName = cursor.getString(displayNameIndex);
                        String groupKey = cursor.getString(groupKeyIndex);
                        int qualityRank = cursor.getInt(qualityRankIndex);
                        String qualityLabel = cursor.getString(qualityLabelIndex);
                        String categoryId = cursor.isNull(categoryIdIndex) ? null : cursor.getString(categoryIdIndex);
                        String logoUrl = cursor.isNull(logoUrlIndex) ? null : cursor.getString(logoUrlIndex);
                        String epgChannelId = cursor.isNull(epgChannelIdIndex) ? null : cursor.getString(epgChannelIdIndex);
                        String matchedEpgId = cursor.isNull(matchedEpgIdIndex) ? null : cursor.getString(matchedEpgIdIndex);
                        String epgOverrideId = cursor.isNull(epgOverrideIdIndex) ? null : cursor.getString(epgOverrideIdIndex);
                        boolean tvArchive = false;
                        if (cursor.getInt(tvArchiveIndex) != 0) {
                            tvArchive = true;
                        }
                        int tvArchiveDays = cursor.getInt(tvArchiveDaysIndex);
                        channels.add(new Channel(id, sourceId, streamId, name, displayName, groupKey, qualityRank, qualityLabel, categoryId, logoUrl, epgChannelId, matchedEpgId, epgOverrideId, tvArchive, tvArchiveDays, cursor.isNull(numberIndex) ? null : Integer.valueOf(cursor.getInt(numberIndex)), cursor.getString(streamUrlIndex), cursor.isNull(cmdIndex) ? null : cursor.getString(cmdIndex), cursor.getInt(favouriteIndex) != 0, cursor.getInt(hiddenIndex) != 0, cursor.getInt(sortIndexIndex), cursor.isNull(customNameIndex) ? null : cursor.getString(customNameIndex), cursor.getLong(lastSeenMillisIndex)));
                    }
                    return channels;
                } finally {
                    cursor.close();
                }
            }
            // Kind 3 delegates to a reader that leaves the statement open. Kind 4 delegates to one
            // that releases it.
            case 3:
                return readChannelList();
            case 4:
                return readChannelListThenRelease();
            // Kind 5 reads by column position, not by name. The statement must therefore select
            // three columns in this order: a long, a string and an int.
            case 5: {
                OpenTvDatabase_Impl database = dao.database;
                RoomQuery query = statement;
                Cursor cursor = queries.CursorQueries.query(database, query);
                try {
                    // One CategoryChannelCount is built per row; an empty result gives an empty
                    // list.
                    ArrayList counts = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(0);
                        String label = cursor.getString(1);
                        // The constructor takes the string first, then the int from column 2, then
                        // the long from column 0, so its argument order differs from the column
                        // order. For example, a row (7, "News", 12) becomes
                        // CategoryChannelCount("News", 12, 7).
                        counts.add(new CategoryChannelCount(label, cursor.getInt(2), id));
                    }
                    return counts;
                } finally {
                    // Closes the cursor and then releases the statement, which is why kind 5 is
                    // absent from finalize().
                    cursor.close();
                    query.release();
                }
            }
            // Kinds 6 and 7 delegate to readers that keep the statement open. Kinds 8 and 9
            // delegate to readers that release it.
            case 6:
                return readChannelListWithoutRelease();
            case 7:
                return readChannelListDirect();
            case 8:
                return readFirstChannel();
            case 9:
                return readChannelListReleasing();
            // Kind 10 returns the int from the first column of the first row, boxed as an Integer,
            // and then releases the statement.
            case 10: {
                OpenTvDatabase_Impl database = dao.database;
                RoomQuery query = statement;
                Cursor cursor = queries.CursorQueries.query(database, query);
                try {
                    // Only the first row is read. A query whose first row holds 42 yields Integer
                    // 42, and any later rows are ignored.
                    if (cursor.moveToFirst()) {
                        return Integer.valueOf(cursor.getInt(0));
                    }
                    // With no rows the result is 0, autoboxed to an Integer, so the caller cannot
                    // tell an empty result from a stored zero.
                    return 0;
                } finally {
                    cursor.close();
                    query.release();
                }
            }
            // Kind 11 reads the same way as kind 10 but does not release the statement, which is
            // why finalize() lists kind 11.
            case 11: {
                Cursor cursor = queries.CursorQueries.query(dao.database, statement);
                try {
                    if (cursor.moveToFirst()) {
                        return Integer.valueOf(cursor.getInt(0));
                    }
                    // The empty-result fallback is again 0, the same as in kind 10.
                    return 0;
                } finally {
                    cursor.close();
                }
            }
            // Kind 12 delegates to a Channel reader that releases the statement.
            case 12:
                return readChannelListAlt();
            // Kinds 13 and 14 collect the first column of every row as a string into a list and
            // release the statement. The two branches differ only in their kind value.
            case 13: {
                OpenTvDatabase_Impl database = dao.database;
                RoomQuery query = statement;
                Cursor cursor = queries.CursorQueries.query(database, query);
                try {
                    ArrayList values = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Only column 0 is read, so any further selected columns are ignored. Rows
                        // are added in cursor order.
                        values.add(cursor.getString(0));
                    }
                    return values;
                } finally {
                    cursor.close();
                    query.release();
                }
            }
            // Kind 14 uses the same single-column string path as kind 13.
            case 14: {
                OpenTvDatabase_Impl database = dao.database;
                RoomQuery query = statement;
                Cursor cursor = queries.CursorQueries.query(database, query);
                try {
                    ArrayList values = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        values.add(cursor.getString(0));
                    }
                    return values;
                } finally {
                    cursor.close();
                    query.release();
                }
            }
            // Kind 15 delegates to a Channel reader that releases the statement.
            case 15:
                return readChannelListAltRelease();
            // Any kind outside 0 to 15 lands here and gets a full Channel list with the statement
            // released. This matches the default of finalize(), which releases nothing further.
            default: {
                OpenTvDatabase_Impl database = dao.database;
                RoomQuery query = statement;
                Cursor cursor = queries.CursorQueries.query(database, query);
                try {
                    int idIndex = b_2.y(cursor, "id");
                    int sourceIdIndex = b_2.y(cursor, "sourceId");
                    int streamIdIndex = b_2.y(cursor, "streamId");
                    int nameIndex = b_2.y(cursor, "name");
                    int displayNameIndex = b_2.y(cursor, "displayName");
                    int groupKeyIndex = b_2.y(cursor, "groupKey");
                    int qualityRankIndex = b_2.y(cursor, "qualityRank");
                    int qualityLabelIndex = b_2.y(cursor, "qualityLabel");
                    int categoryIdIndex = b_2.y(cursor, "categoryId");
                    int logoUrlIndex = b_2.y(cursor, "logoUrl");
                    int epgChannelIdIndex = b_2.y(cursor, "epgChannelId");
                    int matchedEpgIdIndex = b_2.y(cursor, "matchedEpgId");
                    int epgOverrideIdIndex = b_2.y(cursor, "epgOverrideId");
                    int tvArchiveIndex = b_2.y(cursor, "tvArchive");
                    int tvArchiveDaysIndex = b_2.y(cursor, "tvArchiveDays");
                    int numberIndex = b_2.y(cursor, "number");
                    int streamUrlIndex = b_2.y(cursor, "streamUrl");
                    int cmdIndex = b_2.y(cursor, "cmd");
                    int favouriteIndex = b_2.y(cursor, "favourite");
                    int hiddenIndex = b_2.y(cursor, "hidden");
                    int sortIndexIndex = b_2.y(cursor, "sortIndex");
                    int customNameIndex = b_2.y(cursor, "customName");
                    int lastSeenMillisIndex = b_2.y(cursor, "lastSeenMillis");
                    // Sized to the row count; an unmatched query returns an empty list.
                    ArrayList channels = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idIndex);
                        long sourceId = cursor.getLong(sourceIdIndex);
                        String streamId = cursor.getString(streamIdIndex);
                        String name = cursor.getString(nameIndex);
                        String displayName = cursor.getString(displayNameIndex);
                        String groupKey = cursor.getString(groupKeyIndex);
                        int qualityRank = cursor.getInt(qualityRankIndex);
                        String qualityLabel = cursor.getString(qualityLabelIndex);
                        String categoryId = cursor.isNull(categoryIdIndex) ? null : cursor.getString(categoryIdIndex);
                        String logoUrl = cursor.isNull(logoUrlIndex) ? null : cursor.getString(logoUrlIndex);
                        String epgChannelId = cursor.isNull(epgChannelIdIndex) ? null : cursor.getString(epgChannelIdIndex);
                        String matchedEpgId = cursor.isNull(matchedEpgIdIndex) ? null : cursor.getString(matchedEpgIdIndex);
                        String epgOverrideId = cursor.isNull(epgOverrideIdIndex) ? null : cursor.getString(epgOverrideIdIndex);
                        boolean tvArchive = false;
                        if (cursor.getInt(tvArchiveIndex) != 0) {
                            tvArchive = true;
                        }
                        int tvArchiveDays = cursor.getInt(tvArchiveDaysIndex);
                        // The argument order mirrors the index lookups above, as in every other
                        // Channel mapping in this class.
                        channels.add(new Channel(id, sourceId, streamId, name, displayName, groupKey, qualityRank, qualityLabel, categoryId, logoUrl, epgChannelId, matchedEpgId, epgOverrideId, tvArchive, tvArchiveDays, cursor.isNull(numberIndex) ? null : Integer.valueOf(cursor.getInt(numberIndex)), cursor.getString(streamUrlIndex), cursor.isNull(cmdIndex) ? null : cursor.getString(cmdIndex), cursor.getInt(favouriteIndex) != 0, cursor.getInt(hiddenIndex) != 0, cursor.getInt(sortIndexIndex), cursor.isNull(customNameIndex) ? null : cursor.getString(customNameIndex), cursor.getLong(lastSeenMillisIndex)));
                    }
                    return channels;
                } finally {
                    // The cursor is closed before the statement is released, on both normal and
                    // exceptional exits.
                    cursor.close();
                    query.release();
                }
            }
        }
    }

    // Kinds whose call() keeps the statement open release it here instead.
    @Override
    public void finalize() throws Throwable {
        // The JVM calls finalize at most once per object, when the garbage collector finds the
        // task unreachable, and it may never call it at all. Until then, the statements of the
        // kinds listed below stay unreleased.
        switch (kind) {
            // Kinds 0 to 3, 6, 7 and 11 each have their own case making the same release call.
            // These are exactly the call() branches that do not release the statement themselves.
            case 0:
                statement.release();
                return;
            case 1:
                statement.release();
                return;
            case 2:
                statement.release();
                return;
            case 3:
                statement.release();
                return;
            // Kinds 6 and 7 correspond to readChannelListWithoutRelease and readChannelListDirect,
            // which only close their cursor.
            case 6:
                statement.release();
                return;
            case 7:
                statement.release();
                return;
            // Kind 11 is the one count-style branch that keeps its statement open in call().
            case 11:
                statement.release();
                return;
            // Every other kind, including values outside 0 to 15, releases its statement inside
            // call(), so here only the superclass finalize runs.
            default:
                super.finalize();
                return;
        }
    }
}
