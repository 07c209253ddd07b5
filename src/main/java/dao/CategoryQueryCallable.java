/*
 * Runs one of three read queries against the database of a CategoryDaoImpl, chosen by the
 * operation number passed at construction, and returns the rows as an ArrayList. Operations 0 and
 * 1 map the id, sourceId, name, kind and sortIndex columns of each row into a Category, turning
 * the kind text into a StreamKind. Operation 1 releases its query once the cursor is closed, while
 * operation 0 leaves the query open and releases it in finalize. Any other operation pairs the
 * first two columns of each row into KeyValueRow objects and also releases its query. Each branch
 * closes its cursor in a finally block, so a row that fails to map still frees it.
 */
package dao;

import android.database.Cursor;

import app.opentv.data.db.OpenTvDatabase_Impl;
import app.opentv.data.model.Category;
import app.opentv.data.model.StreamKind;

import checks.NullChecks;
import kotlin.Result.Failure;
import persistence.QueryStatement;
import queries.CursorQueries;
import results.ResultFactory;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class CategoryQueryCallable implements Callable {
    /**
     * Selects the branch of both call and finalize: 0 and 1 give Category lists and any other
     * value gives KeyValueRow lists. It also decides whether the query is released by call or only
     * by finalize.
     */
    public final int operation;
    public final CategoryDaoImpl dao;
    public final QueryStatement query;

    /**
     * Only stores its arguments; nothing touches the database until call runs.
     */
    public CategoryQueryCallable(CategoryDaoImpl dao, QueryStatement query, int operation) {
        this.operation = operation;
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final Object call() {
        switch (operation) {
            case 0:
                {
                    Cursor cursor = CursorQueries.query((OpenTvDatabase_Impl) dao.db, this.query);
                    ArrayList list;
                    try {
                        int idIndex = android.support.v4.media.session.b_2.y(cursor, "id");
                        int sourceIdIndex = android.support.v4.media.session.b_2.y(cursor, "sourceId");
                        int nameIndex = android.support.v4.media.session.b_2.y(cursor, "name");
                        int kindIndex = android.support.v4.media.session.b_2.y(cursor, "kind");
                        int sortIndexIndex = android.support.v4.media.session.b_2.y(cursor, "sortIndex");
                        // Sizing to the row count up front lets every add fit without regrowth; an
                        // empty result yields an empty list, never null.
                        list = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            String id = cursor.getString(idIndex);
                            long sourceId = cursor.getLong(sourceIdIndex);
                            String name = cursor.getString(nameIndex);
                            String kindName = cursor.getString(kindIndex);
                            NullChecks.checkNotNull("value", kindName);
                            Object parsed;
                            try {
                                // StreamKind.valueOf throws IllegalArgumentException for text that
                                // names no constant. Catching it turns the error into a failure
                                // value, so one bad row does not abort the whole list.
                                parsed = StreamKind.valueOf(kindName);
                            } catch (Throwable e) {
                                parsed = ResultFactory.failure(e);
                            }
                            // Unknown kinds fall back to LIVE.
                            StreamKind fallback = StreamKind.LIVE;
                            // Worked case: a kind text that matches no constant yields a Failure
                            // here and the row is stored as LIVE, while the text "LIVE" passes
                            // through as that constant.
                            if (parsed instanceof Failure) {
                                parsed = fallback;
                            }
                            // The cast relies on every failure having been swapped for the
                            // fallback above.
                            StreamKind kind = (StreamKind) parsed;
                            int sortIndex = cursor.getInt(sortIndexIndex);
                            list.add(new Category(id, sourceId, name, kind, sortIndex));
                        }
                    } finally {
                        cursor.close();
                    }
                    return list;
                }
            case 1:
                {
                    OpenTvDatabase_Impl db = (OpenTvDatabase_Impl) dao.db;
                    QueryStatement query = this.query;
                    Cursor cursor = CursorQueries.query(db, query);
                    ArrayList list;
                    try {
                        int idIndex = android.support.v4.media.session.b_2.y(cursor, "id");
                        int sourceIdIndex = android.support.v4.media.session.b_2.y(cursor, "sourceId");
                        int nameIndex = android.support.v4.media.session.b_2.y(cursor, "name");
                        int kindIndex = android.support.v4.media.session.b_2.y(cursor, "kind");
                        int sortIndexIndex = android.support.v4.media.session.b_2.y(cursor, "sortIndex");
                        list = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            String id = cursor.getString(idIndex);
                            long sourceId = cursor.getLong(sourceIdIndex);
                            String name = cursor.getString(nameIndex);
                            String kindName = cursor.getString(kindIndex);
                            NullChecks.checkNotNull("value", kindName);
                            Object parsed;
                            try {
                                parsed = StreamKind.valueOf(kindName);
                            } catch (Throwable e) {
                                parsed = ResultFactory.failure(e);
                            }
                            // Unknown kinds fall back to LIVE.
                            StreamKind fallback = StreamKind.LIVE;
                            if (parsed instanceof Failure) {
                                parsed = fallback;
                            }
                            StreamKind kind = (StreamKind) parsed;
                            int sortIndex = cursor.getInt(sortIndexIndex);
                            list.add(new Category(id, sourceId, name, kind, sortIndex));
                        }
                    } finally {
                        // The cursor is closed before the query is released, and both steps run
                        // even when mapping throws.
                        cursor.close();
                        query.release();
                    }
                    return list;
                }
            default:
                {
                    OpenTvDatabase_Impl db = (OpenTvDatabase_Impl) dao.db;
                    QueryStatement query = this.query;
                    Cursor cursor = CursorQueries.query(db, query);
                    ArrayList list;
                    try {
                        list = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            // Columns are read by position, so the query must select the two
                            // wanted values as its first and second columns; no column names are
                            // checked.
                            String first = cursor.getString(0);
                            String second = cursor.getString(1);
                            list.add(new KeyValueRow(first, second));
                        }
                    } finally {
                        cursor.close();
                        query.release();
                    }
                    return list;
                }
        }
    }

    // The observed query of operation 0 is only released once this callable is collected.
    @Override
    public void finalize() throws Throwable {
        switch (operation) {
            case 0:
                // Operation 0 releases here because its call never does. Every other operation
                // already released its query in call and only needs the superclass finalize.
                query.release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
