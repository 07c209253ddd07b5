/*
 * Runs a prepared read against the sources table and maps each cursor row to a Source. Variant 0
 * returns every row as a list, variant 1 returns the first row or null, and any other variant
 * again returns a list. Each branch takes the database from the helper's host, runs the query
 * through CursorQueries, and looks up the column positions once before reading rows. Variants 0
 * and 1 pass the query to e() in finally after a single run. The default branch never does, which
 * leaves that call to finalize when the variant is 2.
 */
package dao;

import android.database.Cursor;
import android.support.v4.media.session.b_2;

import app.opentv.data.db.OpenTvDatabase_Impl;
import app.opentv.data.model.LiveStreamFormat;
import app.opentv.data.model.Source;
import app.opentv.data.model.SourceKind;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class SourceQueryCallable implements Callable {
    public final int variant;
    public final SourceQueryHelper daoImpl;
    /**
     * Shared by every call on this instance. Variants 0 and 1 hand it to e() on each call; other
     * variants reach e() only through finalize, and only for variant 2.
     */
    public final X2.w_2 query;

    public SourceQueryCallable(SourceQueryHelper daoImpl, X2.w_2 query, int variant) {
        this.variant = variant;
        this.daoImpl = daoImpl;
        this.query = query;
    }

    @Override
    public void finalize() throws Throwable {
        // Only variant 2 adds cleanup; every other variant defers to Object's finalize.
        switch (this.variant) {
            case 2:
                // this variant does not release its query after each call, only once it is collected
                this.query.e();
                return;
            default:
                super.finalize();
                return;
        }
    }

    @Override
    public final Object call() {
        String foundEpgUrl;
        switch (this.variant) {
            case 0: {
                OpenTvDatabase_Impl database = (OpenTvDatabase_Impl) this.daoImpl.host;
                X2.w_2 roomQuery = this.query;
                // This method owns the cursor, and the finally block closes it on every path,
                // including when a converter throws partway through the loop.
                Cursor cursor = queries.CursorQueries.query(database, roomQuery);
                try {
                    // Each column's position is obtained from its name once, before the loop, and
                    // reused for every row.
                    int idIndex = b_2.y(cursor, "id");
                    int nameIndex = b_2.y(cursor, "name");
                    int kindIndex = b_2.y(cursor, "kind");
                    int urlIndex = b_2.y(cursor, "url");
                    int usernameIndex = b_2.y(cursor, "username");
                    int passwordIndex = b_2.y(cursor, "password");
                    int macAddressIndex = b_2.y(cursor, "macAddress");
                    int epgUrlIndex = b_2.y(cursor, "epgUrl");
                    int userAgentIndex = b_2.y(cursor, "userAgent");
                    int liveFormatIndex = b_2.y(cursor, "liveFormat");
                    int enabledIndex = b_2.y(cursor, "enabled");
                    int lastSyncIndex = b_2.y(cursor, "lastCatalogSyncMillis");
                    // getCount presizes the list. An empty result yields an empty list, never
                    // null.
                    ArrayList sources = new ArrayList(cursor.getCount());
                    // The cursor starts before the first row, so moveToNext visits every row, the
                    // first one included.
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idIndex);
                        String name = cursor.getString(nameIndex);
                        // kind and liveFormat hold enum constant names, as written by the
                        // adapters, and Converters turns them back into enums.
                        SourceKind kind = Converters.toSourceKind(cursor.getString(kindIndex));
                        String url = cursor.getString(urlIndex);
                        // Nullable columns are checked with isNull first, so a NULL cell becomes
                        // null. name, url and userAgent are read without that check.
                        String username = cursor.isNull(usernameIndex) ? null : cursor.getString(usernameIndex);
                        String password = cursor.isNull(passwordIndex) ? null : cursor.getString(passwordIndex);
                        String macAddress = cursor.isNull(macAddressIndex) ? null : cursor.getString(macAddressIndex);
                        String epgUrl = cursor.isNull(epgUrlIndex) ? null : cursor.getString(epgUrlIndex);
                        String userAgent = cursor.getString(userAgentIndex);
                        LiveStreamFormat liveFormat = Converters.toLiveStreamFormat(cursor.getString(liveFormatIndex));
                        // Any nonzero integer counts as enabled, so the stored 1 reads as true and
                        // 0 reads as false.
                        boolean enabled = cursor.getInt(enabledIndex) != 0;
                        long lastCatalogSyncMillis = cursor.getLong(lastSyncIndex);
                        sources.add(new Source(id, name, kind, url, username, password, macAddress, epgUrl, userAgent, liveFormat, enabled, lastCatalogSyncMillis));
                    }
                    return sources;
                } finally {
                    cursor.close();
                    roomQuery.e();
                }
            }
            case 1: {
                OpenTvDatabase_Impl database = (OpenTvDatabase_Impl) this.daoImpl.host;
                X2.w_2 roomQuery = this.query;
                Cursor cursor = queries.CursorQueries.query(database, roomQuery);
                try {
                    int idIndex = b_2.y(cursor, "id");
                    int nameIndex = b_2.y(cursor, "name");
                    int kindIndex = b_2.y(cursor, "kind");
                    int urlIndex = b_2.y(cursor, "url");
                    int usernameIndex = b_2.y(cursor, "username");
                    int passwordIndex = b_2.y(cursor, "password");
                    int macAddressIndex = b_2.y(cursor, "macAddress");
                    int epgUrlIndex = b_2.y(cursor, "epgUrl");
                    int userAgentIndex = b_2.y(cursor, "userAgent");
                    int liveFormatIndex = b_2.y(cursor, "liveFormat");
                    int enabledIndex = b_2.y(cursor, "enabled");
                    int lastSyncIndex = b_2.y(cursor, "lastCatalogSyncMillis");
                    Object result = null;
                    // moveToFirst returns false on an empty result, which leaves result null. When
                    // several rows match, only the first is mapped.
                    if (cursor.moveToFirst()) {
                        long id = cursor.getLong(idIndex);
                        String name = cursor.getString(nameIndex);
                        SourceKind kind = Converters.toSourceKind(cursor.getString(kindIndex));
                        String url = cursor.getString(urlIndex);
                        String username = cursor.isNull(usernameIndex) ? null : cursor.getString(usernameIndex);
                        String password = cursor.isNull(passwordIndex) ? null : cursor.getString(passwordIndex);
                        String macAddress = cursor.isNull(macAddressIndex) ? null : cursor.getString(macAddressIndex);
                        if (cursor.isNull(epgUrlIndex)) {
                            foundEpgUrl = null;
                        } else {
                            foundEpgUrl = cursor.getString(epgUrlIndex);
                        }
                        result = new Source(id, name, kind, url, username, password, macAddress, foundEpgUrl, cursor.getString(userAgentIndex), Converters.toLiveStreamFormat(cursor.getString(liveFormatIndex)), cursor.getInt(enabledIndex) != 0, cursor.getLong(lastSyncIndex));
                    }
                    return result;
                } finally {
                    cursor.close();
                    // e() follows close both on success and on failure, so it is reached once per
                    // call even when reading throws.
                    roomQuery.e();
                }
            }
            default: {
                OpenTvDatabase_Impl database = (OpenTvDatabase_Impl) this.daoImpl.host;
                X2.w_2 roomQuery = this.query;
                Cursor cursor = queries.CursorQueries.query(database, roomQuery);
                try {
                    int idIndex = b_2.y(cursor, "id");
                    int nameIndex = b_2.y(cursor, "name");
                    int kindIndex = b_2.y(cursor, "kind");
                    int urlIndex = b_2.y(cursor, "url");
                    int usernameIndex = b_2.y(cursor, "username");
                    int passwordIndex = b_2.y(cursor, "password");
                    int macAddressIndex = b_2.y(cursor, "macAddress");
                    int epgUrlIndex = b_2.y(cursor, "epgUrl");
                    int userAgentIndex = b_2.y(cursor, "userAgent");
                    int liveFormatIndex = b_2.y(cursor, "liveFormat");
                    int enabledIndex = b_2.y(cursor, "enabled");
                    int lastSyncIndex = b_2.y(cursor, "lastCatalogSyncMillis");
                    // Same row mapping as variant 0; the only difference is in the finally block
                    // below.
                    ArrayList sources = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idIndex);
                        String name = cursor.getString(nameIndex);
                        SourceKind kind = Converters.toSourceKind(cursor.getString(kindIndex));
                        String url = cursor.getString(urlIndex);
                        String username = cursor.isNull(usernameIndex) ? null : cursor.getString(usernameIndex);
                        String password = cursor.isNull(passwordIndex) ? null : cursor.getString(passwordIndex);
                        String macAddress = cursor.isNull(macAddressIndex) ? null : cursor.getString(macAddressIndex);
                        String epgUrl = cursor.isNull(epgUrlIndex) ? null : cursor.getString(epgUrlIndex);
                        String userAgent = cursor.getString(userAgentIndex);
                        LiveStreamFormat liveFormat = Converters.toLiveStreamFormat(cursor.getString(liveFormatIndex));
                        boolean enabled = cursor.getInt(enabledIndex) != 0;
                        long lastCatalogSyncMillis = cursor.getLong(lastSyncIndex);
                        sources.add(new Source(id, name, kind, url, username, password, macAddress, epgUrl, userAgent, liveFormat, enabled, lastCatalogSyncMillis));
                    }
                    return sources;
                } finally {
                    // Only the cursor is closed here. The query is not passed to e() by call, so
                    // this instance can run it again, and finalize handles it when the variant is
                    // 2.
                    cursor.close();
                }
            }
        }
    }
}
