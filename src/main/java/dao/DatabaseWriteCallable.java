/*
 * Performs one database action for a DAO chosen by the operation number. Batch branches upsert a
 * List and return VoidResult.INSTANCE, insert branches return the new row id as a Long, and two
 * branches delete rows by a String key through a reusable statement. Branch 3 reads
 * EpgChannelAlias rows instead of writing. Each write is marked successful only after its work
 * returns, with endTransaction in a finally block, so an exception leaves the transaction unmarked
 * and reaches the caller. dao and argument are typed Object and cast per branch, so a pair that
 * does not match its operation fails with ClassCastException inside call.
 */
package dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteConstraintException;

import app.opentv.data.db.OpenTvDatabase_Impl;
import app.opentv.data.model.EpgChannelAlias;
import app.opentv.data.model.EpgFeed;
import app.opentv.data.model.PlaybackPosition;
import app.opentv.data.model.Profile;
import app.opentv.data.model.Recording;
import app.opentv.data.model.Reminder;
import app.opentv.data.model.SeriesRule;

import core.VoidResult;
import persistence.BaseDatabase;
import persistence.EntityAdapter;
import persistence.QueryStatement;
import persistence.SharedStatement;
import queries.CursorQueries;
import sqlite.BoundStatement;
import storage.UpsertHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class DatabaseWriteCallable implements Callable {
    /**
     * Values 0 to 14 select specific DAO actions, and any other value falls through to the
     * SeriesRule insert in the default branch.
     */
    public final int operation;
    /**
     * Its real type depends on operation, for example CategoryDaoImpl for 0 and KeyedUpsertDao for
     * 6 and 7.
     */
    public final Object dao;
    /**
     * Holds a List for upserts, a single entity for inserts, a String key for the key deletes, or
     * the QueryStatement for branch 3.
     */
    public final Object argument;

    public DatabaseWriteCallable(Object dao, int operation, Object argument) {
        this.operation = operation;
        this.dao = dao;
        this.argument = argument;
    }

    @Override
    public final Object call() {
        switch (this.operation) {
            case 0:
                {
                    CategoryDaoImpl dao = (CategoryDaoImpl) this.dao;
                    BaseDatabase db = (OpenTvDatabase_Impl) dao.db;
                    // The whole List is upserted inside this one transaction.
                    db.beginTransaction();
                    try {
                        ((UpsertHelper) dao.upsertAdapter).upsert((List) argument);
                        // Reached only when upsert returns. If upsert throws, endTransaction below
                        // still runs, but the transaction was never marked successful.
                        db.setTransactionSuccessful();
                    } finally {
                        db.endTransaction();
                    }
                    // VoidResult.INSTANCE is a shared marker, so callers of these write branches
                    // get completion but no data back.
                    return VoidResult.INSTANCE;
                }
            case 1:
                {
                    UpsertDeleteDao dao = (UpsertDeleteDao) this.dao;
                    // UpsertDeleteDao exposes typed db and upsertAdapter fields, so unlike the
                    // other branches no casts are needed here.
                    BaseDatabase db = dao.db;
                    db.beginTransaction();
                    try {
                        dao.upsertAdapter.upsert((List) argument);
                        db.setTransactionSuccessful();
                    } finally {
                        db.endTransaction();
                    }
                    return VoidResult.INSTANCE;
                }
            case 2:
                {
                    EpgChannelAliasDaoImpl dao = (EpgChannelAliasDaoImpl) this.dao;
                    BaseDatabase db = (OpenTvDatabase_Impl) dao.db;
                    db.beginTransaction();
                    try {
                        ((UpsertHelper) dao.upsertAdapter).upsert((List) argument);
                        db.setTransactionSuccessful();
                    } finally {
                        db.endTransaction();
                    }
                    return VoidResult.INSTANCE;
                }
            case 3:
                {
                    // This branch only reads, so no transaction is opened. The argument must be a
                    // QueryStatement, which is released after the cursor closes even when a row
                    // fails to map.
                    OpenTvDatabase_Impl db = (OpenTvDatabase_Impl) ((EpgChannelAliasDaoImpl) this.dao).db;
                    QueryStatement statement = (QueryStatement) argument;
                    Cursor cursor = CursorQueries.query(db, statement);
                    ArrayList list;
                    try {
                        int feedIdIndex = android.support.v4.media.session.b_2.y(cursor, "feedId");
                        int epgIdIndex = android.support.v4.media.session.b_2.y(cursor, "epgId");
                        int displayNameIndex = android.support.v4.media.session.b_2.y(cursor, "displayName");
                        int normalizedKeyIndex = android.support.v4.media.session.b_2.y(cursor, "normalizedKey");
                        // An empty result gives an empty list; each row keeps its feedId, epgId,
                        // displayName and normalizedKey as read.
                        list = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            long feedId = cursor.getLong(feedIdIndex);
                            String epgId = cursor.getString(epgIdIndex);
                            String displayName = cursor.getString(displayNameIndex);
                            String normalizedKey = cursor.getString(normalizedKeyIndex);
                            list.add(new EpgChannelAlias(feedId, epgId, displayName, normalizedKey));
                        }
                    } finally {
                        cursor.close();
                        statement.release();
                    }
                    return list;
                }
            case 4:
                {
                    EpgFeedDaoImpl dao = (EpgFeedDaoImpl) this.dao;
                    BaseDatabase db = (OpenTvDatabase_Impl) dao.db;
                    db.beginTransaction();
                    Long id;
                    try {
                        // The id is captured inside the transaction but returned only after
                        // endTransaction. If the insert throws, the id is never assigned and the
                        // exception propagates instead.
                        id = ((RowInserter) dao.inserter).insertAndReturnId((EpgFeed) argument);
                        db.setTransactionSuccessful();
                    } finally {
                        db.endTransaction();
                    }
                    return id;
                }
            case 5:
                {
                    BulkUpsertDao dao = (BulkUpsertDao) this.dao;
                    BaseDatabase db = (OpenTvDatabase_Impl) dao.db;
                    db.beginTransaction();
                    try {
                        ((UpsertHelper) dao.upsertAdapter).upsert((List) argument);
                        db.setTransactionSuccessful();
                    } finally {
                        db.endTransaction();
                    }
                    return VoidResult.INSTANCE;
                }
            case 6:
                {
                    KeyedUpsertDao dao = (KeyedUpsertDao) this.dao;
                    BaseDatabase db = (OpenTvDatabase_Impl) dao.db;
                    db.beginTransaction();
                    try {
                        ((UpsertHelper) dao.upsertAdapter).upsert((List) argument);
                        db.setTransactionSuccessful();
                    } finally {
                        db.endTransaction();
                    }
                    return VoidResult.INSTANCE;
                }
            case 7:
                {
                    KeyedUpsertDao dao = (KeyedUpsertDao) this.dao;
                    // The deletes keyed by String use deleteByKeyStatement, not the
                    // deleteStatement that ExecuteUpdateCallable binds a long id into.
                    SharedStatement statement = (WriteStatement) dao.deleteByKeyStatement;
                    BaseDatabase db = (OpenTvDatabase_Impl) dao.db;
                    // The statement is acquired and bound before the transaction opens; parameter
                    // index 1 is the first placeholder, which receives the String argument.
                    BoundStatement bound = statement.acquire();
                    bound.bindString(1, (String) argument);
                    try {
                        db.beginTransaction();
                        try {
                            // The affected-row count is not used, so a key that matches no row
                            // completes normally.
                            bound.executeUpdateDelete();
                            db.setTransactionSuccessful();
                        } finally {
                            db.endTransaction();
                        }
                    } finally {
                        // The outer finally hands the bound statement back even if
                        // beginTransaction or the delete throws. It runs only after
                        // endTransaction, so the statement is never returned while the transaction
                        // is still open.
                        statement.release(bound);
                    }
                    return VoidResult.INSTANCE;
                }
            case 8:
                {
                    PlaybackPositionDaoImpl dao = (PlaybackPositionDaoImpl) this.dao;
                    BaseDatabase db = (OpenTvDatabase_Impl) dao.db;
                    db.beginTransaction();
                    try {
                        // Unlike the batch branches, this one upserts a single PlaybackPosition by
                        // driving the helper's insert and update adapters directly.
                        UpsertHelper upsert = (UpsertHelper) dao.upsertAdapter;
                        PlaybackPosition position = (PlaybackPosition) argument;
                        // Insert first; on a constraint conflict update the existing row instead.
                        try {
                            ((EntityAdapter) upsert.insertAdapter).insert(position);
                        } catch (SQLiteConstraintException e) {
                            // The update below runs only if checkUniqueness returns. If it throws,
                            // nothing more is written and the transaction ends unmarked.
                            UpsertHelper.checkUniqueness(e);
                            ((EntityAdapter) upsert.updateAdapter).update(position);
                        }
                        db.setTransactionSuccessful();
                    } finally {
                        db.endTransaction();
                    }
                    return VoidResult.INSTANCE;
                }
            case 9:
                {
                    ProfileDaoImpl dao = (ProfileDaoImpl) this.dao;
                    BaseDatabase db = (OpenTvDatabase_Impl) dao.db;
                    db.beginTransaction();
                    Long id;
                    try {
                        id = ((RowInserter) dao.inserter).insertAndReturnId((Profile) argument);
                        db.setTransactionSuccessful();
                    } finally {
                        db.endTransaction();
                    }
                    return id;
                }
            case 10:
                {
                    SimpleUpsertDao dao = (SimpleUpsertDao) this.dao;
                    BaseDatabase db = (OpenTvDatabase_Impl) dao.db;
                    db.beginTransaction();
                    try {
                        ((UpsertHelper) dao.upsertAdapter).upsert((List) argument);
                        db.setTransactionSuccessful();
                    } finally {
                        db.endTransaction();
                    }
                    return VoidResult.INSTANCE;
                }
            case 11:
                {
                    RecordingDaoImpl dao = (RecordingDaoImpl) this.dao;
                    BaseDatabase db = (OpenTvDatabase_Impl) dao.db;
                    db.beginTransaction();
                    Long id;
                    try {
                        // Same shape as the other inserts, but the Recording goes through an
                        // EntityInserter rather than a RowInserter.
                        id = ((EntityInserter) dao.inserter).insertAndReturnId((Recording) argument);
                        db.setTransactionSuccessful();
                    } finally {
                        db.endTransaction();
                    }
                    return id;
                }
            case 12:
                {
                    ReminderDaoImpl dao = (ReminderDaoImpl) this.dao;
                    BaseDatabase db = (OpenTvDatabase_Impl) dao.db;
                    db.beginTransaction();
                    Long id;
                    try {
                        id = ((RowInserter) dao.inserter).insertAndReturnId((Reminder) argument);
                        db.setTransactionSuccessful();
                    } finally {
                        db.endTransaction();
                    }
                    return id;
                }
            case 13:
                {
                    TextKeyedUpsertDao dao = (TextKeyedUpsertDao) this.dao;
                    BaseDatabase db = (OpenTvDatabase_Impl) dao.db;
                    db.beginTransaction();
                    try {
                        ((UpsertHelper) dao.upsertAdapter).upsert((List) argument);
                        db.setTransactionSuccessful();
                    } finally {
                        db.endTransaction();
                    }
                    return VoidResult.INSTANCE;
                }
            case 14:
                {
                    TextKeyedUpsertDao dao = (TextKeyedUpsertDao) this.dao;
                    // Mirrors branch 7 for a TextKeyedUpsertDao, whose key statement is cast to
                    // SqlStatement instead of WriteStatement.
                    SharedStatement statement = (SqlStatement) dao.deleteByKeyStatement;
                    BaseDatabase db = (OpenTvDatabase_Impl) dao.db;
                    BoundStatement bound = statement.acquire();
                    bound.bindString(1, (String) argument);
                    try {
                        db.beginTransaction();
                        try {
                            bound.executeUpdateDelete();
                            db.setTransactionSuccessful();
                        } finally {
                            db.endTransaction();
                        }
                    } finally {
                        statement.release(bound);
                    }
                    return VoidResult.INSTANCE;
                }
            default:
                {
                    // Any operation outside 0 to 14, such as 15 or -1, lands here and must pair
                    // with a SeriesRuleDaoImpl and a SeriesRule argument.
                    SeriesRuleDaoImpl dao = (SeriesRuleDaoImpl) this.dao;
                    BaseDatabase db = (OpenTvDatabase_Impl) dao.db;
                    db.beginTransaction();
                    Long id;
                    try {
                        id = ((RowInserter) dao.inserter).insertAndReturnId((SeriesRule) argument);
                        db.setTransactionSuccessful();
                    } finally {
                        db.endTransaction();
                    }
                    return id;
                }
        }
    }
}
