/*
 * Turns series rule rows into SeriesRule objects, reading them from the database in the holder's
 * fieldz with a statement the caller has already bound. Kind 0 collects every row into a list; any
 * other kind returns only the first row, or null. In both branches the column indexes are found by
 * name once before reading. The cursor is closed and e is called on the statement in a finally
 * block, whether reading succeeds or throws.
 */
package dao;

import android.database.Cursor;

import app.opentv.data.db.OpenTvDatabase_Impl;
import app.opentv.data.model.SeriesRule;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class SeriesRuleLoader implements Callable {

    /**
     * Kind 0 returns a list; any other value returns a single rule or null.
     */
    public final int getCompileFlags;
    public final X2.w_2 km1ExternalCaller;
    /**
     * Must hold the database in fieldz, as the database-taking ResourceHolder constructor leaves
     * it; any other layout fails the cast in call.
     */
    public final ResourceHolder holder;

    public SeriesRuleLoader(ResourceHolder holder, X2.w_2 query, int kind) {
        this.getCompileFlags = kind;
        this.holder = holder;
        this.km1ExternalCaller = query;
    }

    @Override  // java.util.concurrent.Callable
    public final Object call() {
        switch (this.getCompileFlags) {
            case 0: {
                OpenTvDatabase_Impl database = (OpenTvDatabase_Impl) this.holder.fieldz;
                X2.w_2 query = this.km1ExternalCaller;
                Cursor cursor = queries.CursorQueries.query(database, query);
                ArrayList rules;
                try {
                    // Indexes are looked up once, so each row is read by position. Their order
                    // matches the SeriesRule constructor arguments.
                    int idColumn = android.support.v4.media.session.b_2.y(cursor, "id");
                    int channelIdColumn = android.support.v4.media.session.b_2.y(cursor, "channelId");
                    int channelNameColumn = android.support.v4.media.session.b_2.y(cursor, "channelName");
                    int titleKeyColumn = android.support.v4.media.session.b_2.y(cursor, "titleKey");
                    int titleColumn = android.support.v4.media.session.b_2.y(cursor, "title");
                    int createdAtColumn = android.support.v4.media.session.b_2.y(cursor, "createdAtMillis");
                    int enabledColumn = android.support.v4.media.session.b_2.y(cursor, "enabled");
                    // Sized to the row count so the list need not grow; an empty result gives an
                    // empty list, never null.
                    rules = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idColumn);
                        long channelId = cursor.getLong(channelIdColumn);
                        String channelName = cursor.getString(channelNameColumn);
                        String titleKey = cursor.getString(titleKeyColumn);
                        String title = cursor.getString(titleColumn);
                        long createdAtMillis = cursor.getLong(createdAtColumn);
                        // enabled is stored as an integer and any non-zero value reads as true: 2
                        // gives true and 0 gives false.
                        boolean enabled = cursor.getInt(enabledColumn) != 0;
                        rules.add(new SeriesRule(id, channelId, channelName, titleKey, title, createdAtMillis, enabled));
                    }
                } finally {
                    // Closing in finally releases the cursor even when a column lookup or read
                    // throws, before the exception leaves call.
                    cursor.close();
                    query.e();
                }
                return rules;
            }
            default: {
                OpenTvDatabase_Impl database = (OpenTvDatabase_Impl) this.holder.fieldz;
                X2.w_2 query = this.km1ExternalCaller;
                Cursor cursor = queries.CursorQueries.query(database, query);
                SeriesRule rule;
                try {
                    int idColumn = android.support.v4.media.session.b_2.y(cursor, "id");
                    int channelIdColumn = android.support.v4.media.session.b_2.y(cursor, "channelId");
                    int channelNameColumn = android.support.v4.media.session.b_2.y(cursor, "channelName");
                    int titleKeyColumn = android.support.v4.media.session.b_2.y(cursor, "titleKey");
                    int titleColumn = android.support.v4.media.session.b_2.y(cursor, "title");
                    int createdAtColumn = android.support.v4.media.session.b_2.y(cursor, "createdAtMillis");
                    int enabledColumn = android.support.v4.media.session.b_2.y(cursor, "enabled");
                    // Only the first row is read; further matching rows are ignored, and an empty
                    // result gives null.
                    if (cursor.moveToFirst()) {
                        long id = cursor.getLong(idColumn);
                        long channelId = cursor.getLong(channelIdColumn);
                        String channelName = cursor.getString(channelNameColumn);
                        String titleKey = cursor.getString(titleKeyColumn);
                        String title = cursor.getString(titleColumn);
                        long createdAtMillis = cursor.getLong(createdAtColumn);
                        boolean enabled = cursor.getInt(enabledColumn) != 0;
                        rule = new SeriesRule(id, channelId, channelName, titleKey, title, createdAtMillis, enabled);
                    } else {
                        rule = null;
                    }
                } finally {
                    cursor.close();
                    query.e();
                }
                return rule;
            }
        }
    }
}
