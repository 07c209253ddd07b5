/*
 * Runs one of ten database reads and returns the mapped result from call(), with an integer fixed
 * at construction choosing the read. Every branch casts container.owner to OpenTvDatabase_Impl,
 * runs the stored RoomQuery through CursorQueries.query, turns the cursor rows into Java values
 * and closes the cursor in a finally block. Cases 0 to 4, 6 and 7 return a list of Series, case 5
 * an Integer, case 8 a single Series or null, and any other index a list of strings. Each read
 * releases its query in its own finally block, except indices 1 and 2, whose release is left to
 * finalize().
 */
package dao;

import android.database.Cursor;
import android.support.v4.media.session.b_2;

import app.opentv.data.db.OpenTvDatabase_Impl;
import app.opentv.data.model.Series;

import database.RoomQuery;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;


/**
 * Implements the raw Callable, so call() is typed Object. Whoever runs a task must know its case
 * index to cast the result back to a List of Series, an Integer, a Series or a List of strings.
 * The three final fields are set once in the constructor and only read afterwards.
 */
public final class SeriesQueryTask implements Callable {
    
    /**
     * The database comes from here. Its owner field is cast to OpenTvDatabase_Impl at the start of
     * every read method, so that field must hold that type when call() runs, not only when the
     * task is built.
     */
    private final AppContainer container;

    /**
     * The statement that every read method runs. For indices other than 1 and 2 the read method
     * releases it in its finally block, and after that this class does nothing more with it.
     */
    private final RoomQuery query;

    /**
     * Chooses both the read method in call() and the cleanup path in finalize(). Only 0 to 8 have
     * their own branches. Any other value, such as 9, 42 or -1, goes to the string-list read and
     * to the plain super.finalize() path.
     */
    private final int caseIndex;


    /**
     * Every branch stores the same two references, so the only effect of n is the value kept in
     * caseIndex. Each path must assign both final fields before its return or the class does not
     * compile, so the assignments appear in every branch.
     */
    public SeriesQueryTask(AppContainer appContainer, RoomQuery roomQuery, int n) {
        // The assignment sits inside the switch expression, so caseIndex is written exactly once,
        // before a branch is chosen. The switch then compares on the value just stored.
        switch (caseIndex = n) {
            case 0:
                // Stores the references only. Nothing is queried or checked until call() runs.
                container = appContainer;
                query = roomQuery;
                return;
            case 1:
                container = appContainer;
                query = roomQuery;
                return;
            case 2:
                container = appContainer;
                query = roomQuery;
                return;
            case 3:
                container = appContainer;
                query = roomQuery;
                return;
            case 4:
                container = appContainer;
                query = roomQuery;
                return;
            case 5:
                container = appContainer;
                query = roomQuery;
                return;
            case 6:
                container = appContainer;
                query = roomQuery;
                return;
            case 7:
                container = appContainer;
                query = roomQuery;
                return;
            case 8:
                container = appContainer;
                query = roomQuery;
                return;
            // Any index not matched above lands here. For example, n = 9 keeps caseIndex at 9, and
            // call() later routes that to the string-list read.
            default:
                container = appContainer;
                query = roomQuery;
                return;
        }
    }

    
    /**
     * Reads every row of the query into a list of Series, eighteen columns per row. Column
     * positions are looked up by name once, rows are walked with moveToNext, and nullable columns
     * are checked with isNull before reading. The cursor and the statement are both let go in the
     * finally block, whether the mapping succeeds or throws.
     */
    private final Object seriesListForCase0() {
        // container.owner must be an OpenTvDatabase_Impl. Any other type fails with a
        // ClassCastException here, before a cursor is opened, so there is nothing to close yet.
        final OpenTvDatabase_Impl _db = (OpenTvDatabase_Impl) container.owner;
        // Kept in a local so the finally block releases the same object that was passed to the
        // query call.
        final RoomQuery _statement = query;
        // Opened outside the try, so if this call throws there is no cursor and the finally block
        // below never runs. The cleanup covers only failures after a cursor exists.
        final Cursor _cursor = queries.CursorQueries.query(_db, _statement);

        List result;
        try {
            // Each name is resolved once before the loop, and the resulting int is passed to the
            // cursor getters on every row, which avoids a lookup per column per row. All eighteen
            // names must match the result columns of the stored query.
            int _cursorIndexOfId = b_2.y(_cursor, "id");
            int _cursorIndexOfSourceId = b_2.y(_cursor, "sourceId");
            int _cursorIndexOfSeriesId = b_2.y(_cursor, "seriesId");
            int _cursorIndexOfName = b_2.y(_cursor, "name");
            int _cursorIndexOfCategoryId = b_2.y(_cursor, "categoryId");
            int _cursorIndexOfPosterUrl = b_2.y(_cursor, "posterUrl");
            int _cursorIndexOfRating = b_2.y(_cursor, "rating");
            int _cursorIndexOfYear = b_2.y(_cursor, "year");
            int _cursorIndexOfPlot = b_2.y(_cursor, "plot");
            // The column is called favourite, while the value feeds the isFavourite argument of
            // Series. Renaming the column means changing this string too.
            int _cursorIndexOfIsFavourite = b_2.y(_cursor, "favourite");
            int _cursorIndexOfAddedMillis = b_2.y(_cursor, "addedMillis");
            int _cursorIndexOfBackdropUrl = b_2.y(_cursor, "backdropUrl");
            int _cursorIndexOfCast = b_2.y(_cursor, "cast");
            int _cursorIndexOfGenre = b_2.y(_cursor, "genre");
            int _cursorIndexOfTmdbId = b_2.y(_cursor, "tmdbId");
            int _cursorIndexOfLogoUrl = b_2.y(_cursor, "logoUrl");
            int _cursorIndexOfOriginalTitle = b_2.y(_cursor, "originalTitle");
            int _cursorIndexOfIsTmdbEnriched = b_2.y(_cursor, "tmdbEnriched");
            // Presized from the row count so the list does not grow during the loop. With zero
            // rows the method returns an empty list, never null.
            List _result = new ArrayList(_cursor.getCount());
            // A fresh cursor sits before the first row, so moveToNext visits each row once in
            // query order and stops after the last. With no rows the body never runs.
            while (_cursor.moveToNext()) {
                // The first four columns are read without an isNull check, unlike the optional
                // ones below, so the mapping treats them as always present.
                long _tmpId = _cursor.getLong(_cursorIndexOfId);
                long _tmpSourceId = _cursor.getLong(_cursorIndexOfSourceId);
                String _tmpSeriesId = _cursor.getString(_cursorIndexOfSeriesId);
                String _tmpName = _cursor.getString(_cursorIndexOfName);
                String _tmpCategoryId;
                // A SQL NULL becomes a Java null here instead of being read, so callers can tell a
                // missing category apart from any stored text.
                if (_cursor.isNull(_cursorIndexOfCategoryId)) {
                    _tmpCategoryId = null;
                } else {
                    _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
                }
                String _tmpPosterUrl;
                if (_cursor.isNull(_cursorIndexOfPosterUrl)) {
                    _tmpPosterUrl = null;
                } else {
                    _tmpPosterUrl = _cursor.getString(_cursorIndexOfPosterUrl);
                }
                // A primitive getDouble cannot return null, so this isNull check is what keeps a
                // missing rating distinct from 0.0. The boxed Double carries that difference into
                // Series.
                Double _tmpRating;
                if (_cursor.isNull(_cursorIndexOfRating)) {
                    _tmpRating = null;
                } else {
                    _tmpRating = _cursor.getDouble(_cursorIndexOfRating);
                }
                // Same reason as rating: the boxed Integer lets a row with no year arrive as null
                // rather than 0.
                Integer _tmpYear;
                if (_cursor.isNull(_cursorIndexOfYear)) {
                    _tmpYear = null;
                } else {
                    _tmpYear = _cursor.getInt(_cursorIndexOfYear);
                }
                String _tmpPlot;
                if (_cursor.isNull(_cursorIndexOfPlot)) {
                    _tmpPlot = null;
                } else {
                    _tmpPlot = _cursor.getString(_cursorIndexOfPlot);
                }
                // The flag is stored as an integer. Any non-zero value, for example 1 or 5, maps
                // to true, and only 0 maps to false.
                boolean _tmpIsFavourite = _cursor.getInt(_cursorIndexOfIsFavourite) != 0;
                // Read with no null check, like the id columns, so the query is expected to supply
                // a value on every row.
                long _tmpAddedMillis = _cursor.getLong(_cursorIndexOfAddedMillis);
                String _tmpBackdropUrl;
                if (_cursor.isNull(_cursorIndexOfBackdropUrl)) {
                    _tmpBackdropUrl = null;
                } else {
                    _tmpBackdropUrl = _cursor.getString(_cursorIndexOfBackdropUrl);
                }
                String _tmpCast;
                if (_cursor.isNull(_cursorIndexOfCast)) {
                    _tmpCast = null;
                } else {
                    _tmpCast = _cursor.getString(_cursorIndexOfCast);
                }
                String _tmpGenre;
                if (_cursor.isNull(_cursorIndexOfGenre)) {
                    _tmpGenre = null;
                } else {
                    _tmpGenre = _cursor.getString(_cursorIndexOfGenre);
                }
                String _tmpTmdbId;
                if (_cursor.isNull(_cursorIndexOfTmdbId)) {
                    _tmpTmdbId = null;
                } else {
                    _tmpTmdbId = _cursor.getString(_cursorIndexOfTmdbId);
                }
                String _tmpLogoUrl;
                if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
                    _tmpLogoUrl = null;
                } else {
                    _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
                }
                String _tmpOriginalTitle;
                if (_cursor.isNull(_cursorIndexOfOriginalTitle)) {
                    _tmpOriginalTitle = null;
                } else {
                    _tmpOriginalTitle = _cursor.getString(_cursorIndexOfOriginalTitle);
                }
                // Same integer rule as favourite: 0 gives false, anything else gives true.
                boolean _tmpIsTmdbEnriched = _cursor.getInt(_cursorIndexOfIsTmdbEnriched) != 0;
                // The eighteen values are passed by position, so their order must match the Series
                // constructor. Swapping two String arguments, such as cast and genre, would still
                // compile but fill the wrong fields.
                _result.add(new Series(_tmpId, _tmpSourceId, _tmpSeriesId, _tmpName, _tmpCategoryId, _tmpPosterUrl, _tmpRating, _tmpYear, _tmpPlot, _tmpIsFavourite, _tmpAddedMillis, _tmpBackdropUrl, _tmpCast, _tmpGenre, _tmpTmdbId, _tmpLogoUrl, _tmpOriginalTitle, _tmpIsTmdbEnriched));
            }
            // Assigned only after the loop finishes. If a getter throws partway through, the
            // finally block still runs and the exception leaves the method, so no partial list is
            // returned.
            result = _result;
        } finally {
            // The cursor is closed first, on success and on exception alike, and the statement is
            // released after it. Both happen only once the last row has been read or reading has
            // failed.
            _cursor.close();
            _statement.release();
        }

        // Returned as Object so it can pass straight through call(). The caller gets a List of
        // Series, possibly empty.
        return result;
    }

    
    // The query is released in finalize() for this case.
    private final Object seriesListForCase1() {
        // Maps rows exactly as case 0 does, with the same eighteen columns and null handling; only
        // the cleanup differs.
        final OpenTvDatabase_Impl _db = (OpenTvDatabase_Impl) container.owner;
        final RoomQuery _statement = query;
        // Opened before the try as in case 0. If this throws, nothing in this method touches the
        // statement, and finalize() is then the only place that releases it.
        final Cursor _cursor = queries.CursorQueries.query(_db, _statement);

        List result;
        try {
            int _cursorIndexOfId = b_2.y(_cursor, "id");
            int _cursorIndexOfSourceId = b_2.y(_cursor, "sourceId");
            int _cursorIndexOfSeriesId = b_2.y(_cursor, "seriesId");
            int _cursorIndexOfName = b_2.y(_cursor, "name");
            int _cursorIndexOfCategoryId = b_2.y(_cursor, "categoryId");
            int _cursorIndexOfPosterUrl = b_2.y(_cursor, "posterUrl");
            int _cursorIndexOfRating = b_2.y(_cursor, "rating");
            int _cursorIndexOfYear = b_2.y(_cursor, "year");
            int _cursorIndexOfPlot = b_2.y(_cursor, "plot");
            int _cursorIndexOfIsFavourite = b_2.y(_cursor, "favourite");
            int _cursorIndexOfAddedMillis = b_2.y(_cursor, "addedMillis");
            int _cursorIndexOfBackdropUrl = b_2.y(_cursor, "backdropUrl");
            int _cursorIndexOfCast = b_2.y(_cursor, "cast");
            int _cursorIndexOfGenre = b_2.y(_cursor, "genre");
            int _cursorIndexOfTmdbId = b_2.y(_cursor, "tmdbId");
            int _cursorIndexOfLogoUrl = b_2.y(_cursor, "logoUrl");
            int _cursorIndexOfOriginalTitle = b_2.y(_cursor, "originalTitle");
            int _cursorIndexOfIsTmdbEnriched = b_2.y(_cursor, "tmdbEnriched");
            // Sized from the row count as in case 0, so zero rows give an empty list.
            List _result = new ArrayList(_cursor.getCount());
            // Builds one Series per row, in query order.
            while (_cursor.moveToNext()) {
                long _tmpId = _cursor.getLong(_cursorIndexOfId);
                long _tmpSourceId = _cursor.getLong(_cursorIndexOfSourceId);
                String _tmpSeriesId = _cursor.getString(_cursorIndexOfSeriesId);
                String _tmpName = _cursor.getString(_cursorIndexOfName);
                String _tmpCategoryId;
                if (_cursor.isNull(_cursorIndexOfCategoryId)) {
                    _tmpCategoryId = null;
                } else {
                    _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
                }
                String _tmpPosterUrl;
                if (_cursor.isNull(_cursorIndexOfPosterUrl)) {
                    _tmpPosterUrl = null;
                } else {
                    _tmpPosterUrl = _cursor.getString(_cursorIndexOfPosterUrl);
                }
                Double _tmpRating;
                if (_cursor.isNull(_cursorIndexOfRating)) {
                    _tmpRating = null;
                } else {
                    _tmpRating = _cursor.getDouble(_cursorIndexOfRating);
                }
                Integer _tmpYear;
                if (_cursor.isNull(_cursorIndexOfYear)) {
                    _tmpYear = null;
                } else {
                    _tmpYear = _cursor.getInt(_cursorIndexOfYear);
                }
                String _tmpPlot;
                if (_cursor.isNull(_cursorIndexOfPlot)) {
                    _tmpPlot = null;
                } else {
                    _tmpPlot = _cursor.getString(_cursorIndexOfPlot);
                }
                boolean _tmpIsFavourite = _cursor.getInt(_cursorIndexOfIsFavourite) != 0;
                long _tmpAddedMillis = _cursor.getLong(_cursorIndexOfAddedMillis);
                String _tmpBackdropUrl;
                if (_cursor.isNull(_cursorIndexOfBackdropUrl)) {
                    _tmpBackdropUrl = null;
                } else {
                    _tmpBackdropUrl = _cursor.getString(_cursorIndexOfBackdropUrl);
                }
                String _tmpCast;
                if (_cursor.isNull(_cursorIndexOfCast)) {
                    _tmpCast = null;
                } else {
                    _tmpCast = _cursor.getString(_cursorIndexOfCast);
                }
                String _tmpGenre;
                if (_cursor.isNull(_cursorIndexOfGenre)) {
                    _tmpGenre = null;
                } else {
                    _tmpGenre = _cursor.getString(_cursorIndexOfGenre);
                }
                String _tmpTmdbId;
                if (_cursor.isNull(_cursorIndexOfTmdbId)) {
                    _tmpTmdbId = null;
                } else {
                    _tmpTmdbId = _cursor.getString(_cursorIndexOfTmdbId);
                }
                String _tmpLogoUrl;
                if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
                    _tmpLogoUrl = null;
                } else {
                    _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
                }
                String _tmpOriginalTitle;
                if (_cursor.isNull(_cursorIndexOfOriginalTitle)) {
                    _tmpOriginalTitle = null;
                } else {
                    _tmpOriginalTitle = _cursor.getString(_cursorIndexOfOriginalTitle);
                }
                boolean _tmpIsTmdbEnriched = _cursor.getInt(_cursorIndexOfIsTmdbEnriched) != 0;
                // Uses the same positional argument order as case 0, so any change to the Series
                // constructor must be repeated in every mapping method in this class.
                _result.add(new Series(_tmpId, _tmpSourceId, _tmpSeriesId, _tmpName, _tmpCategoryId, _tmpPosterUrl, _tmpRating, _tmpYear, _tmpPlot, _tmpIsFavourite, _tmpAddedMillis, _tmpBackdropUrl, _tmpCast, _tmpGenre, _tmpTmdbId, _tmpLogoUrl, _tmpOriginalTitle, _tmpIsTmdbEnriched));
            }
            result = _result;
        } finally {
            // Only the cursor is closed here. The statement is still unreleased after call()
            // returns and is still held by the field when finalize() runs.
            _cursor.close();
        }

        return result;
    }

    
    // The query is released in finalize() for this case.
    private final Object seriesListForCase2() {
        // Same mapping and cleanup as case 1: the cursor is closed in this method and the
        // statement is not touched.
        final OpenTvDatabase_Impl _db = (OpenTvDatabase_Impl) container.owner;
        final RoomQuery _statement = query;
        final Cursor _cursor = queries.CursorQueries.query(_db, _statement);

        List result;
        try {
            int _cursorIndexOfId = b_2.y(_cursor, "id");
            int _cursorIndexOfSourceId = b_2.y(_cursor, "sourceId");
            int _cursorIndexOfSeriesId = b_2.y(_cursor, "seriesId");
            int _cursorIndexOfName = b_2.y(_cursor, "name");
            int _cursorIndexOfCategoryId = b_2.y(_cursor, "categoryId");
            int _cursorIndexOfPosterUrl = b_2.y(_cursor, "posterUrl");
            int _cursorIndexOfRating = b_2.y(_cursor, "rating");
            int _cursorIndexOfYear = b_2.y(_cursor, "year");
            int _cursorIndexOfPlot = b_2.y(_cursor, "plot");
            int _cursorIndexOfIsFavourite = b_2.y(_cursor, "favourite");
            int _cursorIndexOfAddedMillis = b_2.y(_cursor, "addedMillis");
            int _cursorIndexOfBackdropUrl = b_2.y(_cursor, "backdropUrl");
            int _cursorIndexOfCast = b_2.y(_cursor, "cast");
            int _cursorIndexOfGenre = b_2.y(_cursor, "genre");
            int _cursorIndexOfTmdbId = b_2.y(_cursor, "tmdbId");
            int _cursorIndexOfLogoUrl = b_2.y(_cursor, "logoUrl");
            int _cursorIndexOfOriginalTitle = b_2.y(_cursor, "originalTitle");
            int _cursorIndexOfIsTmdbEnriched = b_2.y(_cursor, "tmdbEnriched");
            // Zero rows give an empty list here too.
            List _result = new ArrayList(_cursor.getCount());
            while (_cursor.moveToNext()) {
                long _tmpId = _cursor.getLong(_cursorIndexOfId);
                long _tmpSourceId = _cursor.getLong(_cursorIndexOfSourceId);
                String _tmpSeriesId = _cursor.getString(_cursorIndexOfSeriesId);
                String _tmpName = _cursor.getString(_cursorIndexOfName);
                String _tmpCategoryId;
                if (_cursor.isNull(_cursorIndexOfCategoryId)) {
                    _tmpCategoryId = null;
                } else {
                    _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
                }
                String _tmpPosterUrl;
                if (_cursor.isNull(_cursorIndexOfPosterUrl)) {
                    _tmpPosterUrl = null;
                } else {
                    _tmpPosterUrl = _cursor.getString(_cursorIndexOfPosterUrl);
                }
                Double _tmpRating;
                if (_cursor.isNull(_cursorIndexOfRating)) {
                    _tmpRating = null;
                } else {
                    _tmpRating = _cursor.getDouble(_cursorIndexOfRating);
                }
                Integer _tmpYear;
                if (_cursor.isNull(_cursorIndexOfYear)) {
                    _tmpYear = null;
                } else {
                    _tmpYear = _cursor.getInt(_cursorIndexOfYear);
                }
                String _tmpPlot;
                if (_cursor.isNull(_cursorIndexOfPlot)) {
                    _tmpPlot = null;
                } else {
                    _tmpPlot = _cursor.getString(_cursorIndexOfPlot);
                }
                boolean _tmpIsFavourite = _cursor.getInt(_cursorIndexOfIsFavourite) != 0;
                long _tmpAddedMillis = _cursor.getLong(_cursorIndexOfAddedMillis);
                String _tmpBackdropUrl;
                if (_cursor.isNull(_cursorIndexOfBackdropUrl)) {
                    _tmpBackdropUrl = null;
                } else {
                    _tmpBackdropUrl = _cursor.getString(_cursorIndexOfBackdropUrl);
                }
                String _tmpCast;
                if (_cursor.isNull(_cursorIndexOfCast)) {
                    _tmpCast = null;
                } else {
                    _tmpCast = _cursor.getString(_cursorIndexOfCast);
                }
                String _tmpGenre;
                if (_cursor.isNull(_cursorIndexOfGenre)) {
                    _tmpGenre = null;
                } else {
                    _tmpGenre = _cursor.getString(_cursorIndexOfGenre);
                }
                String _tmpTmdbId;
                if (_cursor.isNull(_cursorIndexOfTmdbId)) {
                    _tmpTmdbId = null;
                } else {
                    _tmpTmdbId = _cursor.getString(_cursorIndexOfTmdbId);
                }
                String _tmpLogoUrl;
                if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
                    _tmpLogoUrl = null;
                } else {
                    _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
                }
                String _tmpOriginalTitle;
                if (_cursor.isNull(_cursorIndexOfOriginalTitle)) {
                    _tmpOriginalTitle = null;
                } else {
                    _tmpOriginalTitle = _cursor.getString(_cursorIndexOfOriginalTitle);
                }
                boolean _tmpIsTmdbEnriched = _cursor.getInt(_cursorIndexOfIsTmdbEnriched) != 0;
                // Same eighteen-argument order as the other list reads.
                _result.add(new Series(_tmpId, _tmpSourceId, _tmpSeriesId, _tmpName, _tmpCategoryId, _tmpPosterUrl, _tmpRating, _tmpYear, _tmpPlot, _tmpIsFavourite, _tmpAddedMillis, _tmpBackdropUrl, _tmpCast, _tmpGenre, _tmpTmdbId, _tmpLogoUrl, _tmpOriginalTitle, _tmpIsTmdbEnriched));
            }
            result = _result;
        } finally {
            // As in case 1, nothing here releases the statement. finalize() matches caseIndex 2
            // and releases it there.
            _cursor.close();
        }

        return result;
    }

    
    /**
     * Same row mapping as case 0, including the release of the statement in the finally block.
     */
    private final Object seriesListForCase3() {
        final OpenTvDatabase_Impl _db = (OpenTvDatabase_Impl) container.owner;
        final RoomQuery _statement = query;
        final Cursor _cursor = queries.CursorQueries.query(_db, _statement);

        List result;
        try {
            int _cursorIndexOfId = b_2.y(_cursor, "id");
            int _cursorIndexOfSourceId = b_2.y(_cursor, "sourceId");
            int _cursorIndexOfSeriesId = b_2.y(_cursor, "seriesId");
            int _cursorIndexOfName = b_2.y(_cursor, "name");
            int _cursorIndexOfCategoryId = b_2.y(_cursor, "categoryId");
            int _cursorIndexOfPosterUrl = b_2.y(_cursor, "posterUrl");
            int _cursorIndexOfRating = b_2.y(_cursor, "rating");
            int _cursorIndexOfYear = b_2.y(_cursor, "year");
            int _cursorIndexOfPlot = b_2.y(_cursor, "plot");
            int _cursorIndexOfIsFavourite = b_2.y(_cursor, "favourite");
            int _cursorIndexOfAddedMillis = b_2.y(_cursor, "addedMillis");
            int _cursorIndexOfBackdropUrl = b_2.y(_cursor, "backdropUrl");
            int _cursorIndexOfCast = b_2.y(_cursor, "cast");
            int _cursorIndexOfGenre = b_2.y(_cursor, "genre");
            int _cursorIndexOfTmdbId = b_2.y(_cursor, "tmdbId");
            int _cursorIndexOfLogoUrl = b_2.y(_cursor, "logoUrl");
            int _cursorIndexOfOriginalTitle = b_2.y(_cursor, "originalTitle");
            int _cursorIndexOfIsTmdbEnriched = b_2.y(_cursor, "tmdbEnriched");
            // Presized from the row count, so an empty result returns an empty list.
            List _result = new ArrayList(_cursor.getCount());
            while (_cursor.moveToNext()) {
                long _tmpId = _cursor.getLong(_cursorIndexOfId);
                long _tmpSourceId = _cursor.getLong(_cursorIndexOfSourceId);
                String _tmpSeriesId = _cursor.getString(_cursorIndexOfSeriesId);
                String _tmpName = _cursor.getString(_cursorIndexOfName);
                String _tmpCategoryId;
                if (_cursor.isNull(_cursorIndexOfCategoryId)) {
                    _tmpCategoryId = null;
                } else {
                    _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
                }
                String _tmpPosterUrl;
                if (_cursor.isNull(_cursorIndexOfPosterUrl)) {
                    _tmpPosterUrl = null;
                } else {
                    _tmpPosterUrl = _cursor.getString(_cursorIndexOfPosterUrl);
                }
                Double _tmpRating;
                if (_cursor.isNull(_cursorIndexOfRating)) {
                    _tmpRating = null;
                } else {
                    _tmpRating = _cursor.getDouble(_cursorIndexOfRating);
                }
                Integer _tmpYear;
                if (_cursor.isNull(_cursorIndexOfYear)) {
                    _tmpYear = null;
                } else {
                    _tmpYear = _cursor.getInt(_cursorIndexOfYear);
                }
                String _tmpPlot;
                if (_cursor.isNull(_cursorIndexOfPlot)) {
                    _tmpPlot = null;
                } else {
                    _tmpPlot = _cursor.getString(_cursorIndexOfPlot);
                }
                boolean _tmpIsFavourite = _cursor.getInt(_cursorIndexOfIsFavourite) != 0;
                long _tmpAddedMillis = _cursor.getLong(_cursorIndexOfAddedMillis);
                String _tmpBackdropUrl;
                if (_cursor.isNull(_cursorIndexOfBackdropUrl)) {
                    _tmpBackdropUrl = null;
                } else {
                    _tmpBackdropUrl = _cursor.getString(_cursorIndexOfBackdropUrl);
                }
                String _tmpCast;
                if (_cursor.isNull(_cursorIndexOfCast)) {
                    _tmpCast = null;
                } else {
                    _tmpCast = _cursor.getString(_cursorIndexOfCast);
                }
                String _tmpGenre;
                if (_cursor.isNull(_cursorIndexOfGenre)) {
                    _tmpGenre = null;
                } else {
                    _tmpGenre = _cursor.getString(_cursorIndexOfGenre);
                }
                String _tmpTmdbId;
                if (_cursor.isNull(_cursorIndexOfTmdbId)) {
                    _tmpTmdbId = null;
                } else {
                    _tmpTmdbId = _cursor.getString(_cursorIndexOfTmdbId);
                }
                String _tmpLogoUrl;
                if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
                    _tmpLogoUrl = null;
                } else {
                    _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
                }
                String _tmpOriginalTitle;
                if (_cursor.isNull(_cursorIndexOfOriginalTitle)) {
                    _tmpOriginalTitle = null;
                } else {
                    _tmpOriginalTitle = _cursor.getString(_cursorIndexOfOriginalTitle);
                }
                boolean _tmpIsTmdbEnriched = _cursor.getInt(_cursorIndexOfIsTmdbEnriched) != 0;
                // Constructor arguments follow the same positional order as case 0.
                _result.add(new Series(_tmpId, _tmpSourceId, _tmpSeriesId, _tmpName, _tmpCategoryId, _tmpPosterUrl, _tmpRating, _tmpYear, _tmpPlot, _tmpIsFavourite, _tmpAddedMillis, _tmpBackdropUrl, _tmpCast, _tmpGenre, _tmpTmdbId, _tmpLogoUrl, _tmpOriginalTitle, _tmpIsTmdbEnriched));
            }
            result = _result;
        } finally {
            _cursor.close();
            // Released right after the cursor closes, so once call() has returned this task's
            // query is done with and is not run again by this class.
            _statement.release();
        }

        return result;
    }

    
    /**
     * Another copy of the case 0 list read: every row becomes a Series, and the cursor and the
     * statement are both let go in the finally block.
     */
    private final Object seriesListForCase4() {
        final OpenTvDatabase_Impl _db = (OpenTvDatabase_Impl) container.owner;
        final RoomQuery _statement = query;
        final Cursor _cursor = queries.CursorQueries.query(_db, _statement);

        List result;
        try {
            int _cursorIndexOfId = b_2.y(_cursor, "id");
            int _cursorIndexOfSourceId = b_2.y(_cursor, "sourceId");
            int _cursorIndexOfSeriesId = b_2.y(_cursor, "seriesId");
            int _cursorIndexOfName = b_2.y(_cursor, "name");
            int _cursorIndexOfCategoryId = b_2.y(_cursor, "categoryId");
            int _cursorIndexOfPosterUrl = b_2.y(_cursor, "posterUrl");
            int _cursorIndexOfRating = b_2.y(_cursor, "rating");
            int _cursorIndexOfYear = b_2.y(_cursor, "year");
            int _cursorIndexOfPlot = b_2.y(_cursor, "plot");
            int _cursorIndexOfIsFavourite = b_2.y(_cursor, "favourite");
            int _cursorIndexOfAddedMillis = b_2.y(_cursor, "addedMillis");
            int _cursorIndexOfBackdropUrl = b_2.y(_cursor, "backdropUrl");
            int _cursorIndexOfCast = b_2.y(_cursor, "cast");
            int _cursorIndexOfGenre = b_2.y(_cursor, "genre");
            int _cursorIndexOfTmdbId = b_2.y(_cursor, "tmdbId");
            int _cursorIndexOfLogoUrl = b_2.y(_cursor, "logoUrl");
            int _cursorIndexOfOriginalTitle = b_2.y(_cursor, "originalTitle");
            int _cursorIndexOfIsTmdbEnriched = b_2.y(_cursor, "tmdbEnriched");
            // An empty result gives an empty list, never null.
            List _result = new ArrayList(_cursor.getCount());
            while (_cursor.moveToNext()) {
                long _tmpId = _cursor.getLong(_cursorIndexOfId);
                long _tmpSourceId = _cursor.getLong(_cursorIndexOfSourceId);
                String _tmpSeriesId = _cursor.getString(_cursorIndexOfSeriesId);
                String _tmpName = _cursor.getString(_cursorIndexOfName);
                String _tmpCategoryId;
                if (_cursor.isNull(_cursorIndexOfCategoryId)) {
                    _tmpCategoryId = null;
                } else {
                    _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
                }
                String _tmpPosterUrl;
                if (_cursor.isNull(_cursorIndexOfPosterUrl)) {
                    _tmpPosterUrl = null;
                } else {
                    _tmpPosterUrl = _cursor.getString(_cursorIndexOfPosterUrl);
                }
                Double _tmpRating;
                if (_cursor.isNull(_cursorIndexOfRating)) {
                    _tmpRating = null;
                } else {
                    _tmpRating = _cursor.getDouble(_cursorIndexOfRating);
                }
                Integer _tmpYear;
                if (_cursor.isNull(_cursorIndexOfYear)) {
                    _tmpYear = null;
                } else {
                    _tmpYear = _cursor.getInt(_cursorIndexOfYear);
                }
                String _tmpPlot;
                if (_cursor.isNull(_cursorIndexOfPlot)) {
                    _tmpPlot = null;
                } else {
                    _tmpPlot = _cursor.getString(_cursorIndexOfPlot);
                }
                boolean _tmpIsFavourite = _cursor.getInt(_cursorIndexOfIsFavourite) != 0;
                long _tmpAddedMillis = _cursor.getLong(_cursorIndexOfAddedMillis);
                String _tmpBackdropUrl;
                if (_cursor.isNull(_cursorIndexOfBackdropUrl)) {
                    _tmpBackdropUrl = null;
                } else {
                    _tmpBackdropUrl = _cursor.getString(_cursorIndexOfBackdropUrl);
                }
                String _tmpCast;
                if (_cursor.isNull(_cursorIndexOfCast)) {
                    _tmpCast = null;
                } else {
                    _tmpCast = _cursor.getString(_cursorIndexOfCast);
                }
                String _tmpGenre;
                if (_cursor.isNull(_cursorIndexOfGenre)) {
                    _tmpGenre = null;
                } else {
                    _tmpGenre = _cursor.getString(_cursorIndexOfGenre);
                }
                String _tmpTmdbId;
                if (_cursor.isNull(_cursorIndexOfTmdbId)) {
                    _tmpTmdbId = null;
                } else {
                    _tmpTmdbId = _cursor.getString(_cursorIndexOfTmdbId);
                }
                String _tmpLogoUrl;
                if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
                    _tmpLogoUrl = null;
                } else {
                    _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
                }
                String _tmpOriginalTitle;
                if (_cursor.isNull(_cursorIndexOfOriginalTitle)) {
                    _tmpOriginalTitle = null;
                } else {
                    _tmpOriginalTitle = _cursor.getString(_cursorIndexOfOriginalTitle);
                }
                boolean _tmpIsTmdbEnriched = _cursor.getInt(_cursorIndexOfIsTmdbEnriched) != 0;
                // Same positional argument order as the other mapping methods.
                _result.add(new Series(_tmpId, _tmpSourceId, _tmpSeriesId, _tmpName, _tmpCategoryId, _tmpPosterUrl, _tmpRating, _tmpYear, _tmpPlot, _tmpIsFavourite, _tmpAddedMillis, _tmpBackdropUrl, _tmpCast, _tmpGenre, _tmpTmdbId, _tmpLogoUrl, _tmpOriginalTitle, _tmpIsTmdbEnriched));
            }
            result = _result;
        } finally {
            _cursor.close();
            // Released after the close, in the same order as case 0.
            _statement.release();
        }

        return result;
    }

    
    /**
     * Reads a single integer from the first column of the first row, and returns 0 when the query
     * yields no rows.
     */
    private final Object seriesCountForCase5() {
        final OpenTvDatabase_Impl _db = (OpenTvDatabase_Impl) container.owner;
        final RoomQuery _statement = query;
        final Cursor _cursor = queries.CursorQueries.query(_db, _statement);

        Integer result;
        try {
            Integer _result;
            // moveToFirst returns false on an empty result. For example, no rows gives 0, and a
            // first row whose first column holds 17 gives 17. Any later rows are ignored.
            if (_cursor.moveToFirst()) {
                // Read by position 0 with no name lookup, so the first result column of the query
                // must be the number. The int is boxed into the Integer result.
                _result = _cursor.getInt(0);
            } else {
                // A boxed 0 rather than null, so case 5 never returns null.
                _result = 0;
            }
            result = _result;
        } finally {
            _cursor.close();
            // Same cleanup order as the list reads: the cursor first, then the statement.
            _statement.release();
        }

        return result;
    }

    
    /**
     * Reads the first column of every row as a string. Unlike the other reads it takes the query
     * as a parameter. call() passes the query field, so the object released here is the one stored
     * at construction.
     */
    private final Object stringListForDefaultCase(RoomQuery roomQuery) {
        // The cast of container.owner happens inline, so a wrong owner type fails before any
        // cursor is opened.
        final Cursor _cursor = queries.CursorQueries.query((OpenTvDatabase_Impl) container.owner, roomQuery);

        List result;
        try {
            // Sized from the row count; an empty result returns an empty list.
            List _result = new ArrayList(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // Column 0 is read by position, so only the first result column reaches the list
                // and any other columns are ignored.
                _result.add(_cursor.getString(0));
            }
            result = _result;
        } finally {
            _cursor.close();
            // Releases the parameter, which is the query field when this method is reached through
            // call().
            roomQuery.release();
        }

        return result;
    }

    
    /**
     * Same eighteen-column Series mapping as case 0, with the statement released in the finally
     * block.
     */
    private final Object seriesListForCase6() {
        final OpenTvDatabase_Impl _db = (OpenTvDatabase_Impl) container.owner;
        final RoomQuery _statement = query;
        final Cursor _cursor = queries.CursorQueries.query(_db, _statement);

        List result;
        try {
            int _cursorIndexOfId = b_2.y(_cursor, "id");
            int _cursorIndexOfSourceId = b_2.y(_cursor, "sourceId");
            int _cursorIndexOfSeriesId = b_2.y(_cursor, "seriesId");
            int _cursorIndexOfName = b_2.y(_cursor, "name");
            int _cursorIndexOfCategoryId = b_2.y(_cursor, "categoryId");
            int _cursorIndexOfPosterUrl = b_2.y(_cursor, "posterUrl");
            int _cursorIndexOfRating = b_2.y(_cursor, "rating");
            int _cursorIndexOfYear = b_2.y(_cursor, "year");
            int _cursorIndexOfPlot = b_2.y(_cursor, "plot");
            int _cursorIndexOfIsFavourite = b_2.y(_cursor, "favourite");
            int _cursorIndexOfAddedMillis = b_2.y(_cursor, "addedMillis");
            int _cursorIndexOfBackdropUrl = b_2.y(_cursor, "backdropUrl");
            int _cursorIndexOfCast = b_2.y(_cursor, "cast");
            int _cursorIndexOfGenre = b_2.y(_cursor, "genre");
            int _cursorIndexOfTmdbId = b_2.y(_cursor, "tmdbId");
            int _cursorIndexOfLogoUrl = b_2.y(_cursor, "logoUrl");
            int _cursorIndexOfOriginalTitle = b_2.y(_cursor, "originalTitle");
            int _cursorIndexOfIsTmdbEnriched = b_2.y(_cursor, "tmdbEnriched");
            // Zero rows give an empty list.
            List _result = new ArrayList(_cursor.getCount());
            while (_cursor.moveToNext()) {
                long _tmpId = _cursor.getLong(_cursorIndexOfId);
                long _tmpSourceId = _cursor.getLong(_cursorIndexOfSourceId);
                String _tmpSeriesId = _cursor.getString(_cursorIndexOfSeriesId);
                String _tmpName = _cursor.getString(_cursorIndexOfName);
                String _tmpCategoryId;
                if (_cursor.isNull(_cursorIndexOfCategoryId)) {
                    _tmpCategoryId = null;
                } else {
                    _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
                }
                String _tmpPosterUrl;
                if (_cursor.isNull(_cursorIndexOfPosterUrl)) {
                    _tmpPosterUrl = null;
                } else {
                    _tmpPosterUrl = _cursor.getString(_cursorIndexOfPosterUrl);
                }
                Double _tmpRating;
                if (_cursor.isNull(_cursorIndexOfRating)) {
                    _tmpRating = null;
                } else {
                    _tmpRating = _cursor.getDouble(_cursorIndexOfRating);
                }
                Integer _tmpYear;
                if (_cursor.isNull(_cursorIndexOfYear)) {
                    _tmpYear = null;
                } else {
                    _tmpYear = _cursor.getInt(_cursorIndexOfYear);
                }
                String _tmpPlot;
                if (_cursor.isNull(_cursorIndexOfPlot)) {
                    _tmpPlot = null;
                } else {
                    _tmpPlot = _cursor.getString(_cursorIndexOfPlot);
                }
                boolean _tmpIsFavourite = _cursor.getInt(_cursorIndexOfIsFavourite) != 0;
                long _tmpAddedMillis = _cursor.getLong(_cursorIndexOfAddedMillis);
                String _tmpBackdropUrl;
                if (_cursor.isNull(_cursorIndexOfBackdropUrl)) {
                    _tmpBackdropUrl = null;
                } else {
                    _tmpBackdropUrl = _cursor.getString(_cursorIndexOfBackdropUrl);
                }
                String _tmpCast;
                if (_cursor.isNull(_cursorIndexOfCast)) {
                    _tmpCast = null;
                } else {
                    _tmpCast = _cursor.getString(_cursorIndexOfCast);
                }
                String _tmpGenre;
                if (_cursor.isNull(_cursorIndexOfGenre)) {
                    _tmpGenre = null;
                } else {
                    _tmpGenre = _cursor.getString(_cursorIndexOfGenre);
                }
                String _tmpTmdbId;
                if (_cursor.isNull(_cursorIndexOfTmdbId)) {
                    _tmpTmdbId = null;
                } else {
                    _tmpTmdbId = _cursor.getString(_cursorIndexOfTmdbId);
                }
                String _tmpLogoUrl;
                if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
                    _tmpLogoUrl = null;
                } else {
                    _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
                }
                String _tmpOriginalTitle;
                if (_cursor.isNull(_cursorIndexOfOriginalTitle)) {
                    _tmpOriginalTitle = null;
                } else {
                    _tmpOriginalTitle = _cursor.getString(_cursorIndexOfOriginalTitle);
                }
                boolean _tmpIsTmdbEnriched = _cursor.getInt(_cursorIndexOfIsTmdbEnriched) != 0;
                // Same positional argument order as the other list reads.
                _result.add(new Series(_tmpId, _tmpSourceId, _tmpSeriesId, _tmpName, _tmpCategoryId, _tmpPosterUrl, _tmpRating, _tmpYear, _tmpPlot, _tmpIsFavourite, _tmpAddedMillis, _tmpBackdropUrl, _tmpCast, _tmpGenre, _tmpTmdbId, _tmpLogoUrl, _tmpOriginalTitle, _tmpIsTmdbEnriched));
            }
            result = _result;
        } finally {
            _cursor.close();
            // Released right after the cursor closes, as in case 0.
            _statement.release();
        }

        return result;
    }

    
    /**
     * Same list read as case 0: all rows are mapped to Series, and the cursor and statement are
     * let go in the finally block.
     */
    private final Object seriesListForCase7() {
        final OpenTvDatabase_Impl _db = (OpenTvDatabase_Impl) container.owner;
        final RoomQuery _statement = query;
        final Cursor _cursor = queries.CursorQueries.query(_db, _statement);

        List result;
        try {
            int _cursorIndexOfId = b_2.y(_cursor, "id");
            int _cursorIndexOfSourceId = b_2.y(_cursor, "sourceId");
            int _cursorIndexOfSeriesId = b_2.y(_cursor, "seriesId");
            int _cursorIndexOfName = b_2.y(_cursor, "name");
            int _cursorIndexOfCategoryId = b_2.y(_cursor, "categoryId");
            int _cursorIndexOfPosterUrl = b_2.y(_cursor, "posterUrl");
            int _cursorIndexOfRating = b_2.y(_cursor, "rating");
            int _cursorIndexOfYear = b_2.y(_cursor, "year");
            int _cursorIndexOfPlot = b_2.y(_cursor, "plot");
            int _cursorIndexOfIsFavourite = b_2.y(_cursor, "favourite");
            int _cursorIndexOfAddedMillis = b_2.y(_cursor, "addedMillis");
            int _cursorIndexOfBackdropUrl = b_2.y(_cursor, "backdropUrl");
            int _cursorIndexOfCast = b_2.y(_cursor, "cast");
            int _cursorIndexOfGenre = b_2.y(_cursor, "genre");
            int _cursorIndexOfTmdbId = b_2.y(_cursor, "tmdbId");
            int _cursorIndexOfLogoUrl = b_2.y(_cursor, "logoUrl");
            int _cursorIndexOfOriginalTitle = b_2.y(_cursor, "originalTitle");
            int _cursorIndexOfIsTmdbEnriched = b_2.y(_cursor, "tmdbEnriched");
            // An empty result yields an empty list.
            List _result = new ArrayList(_cursor.getCount());
            while (_cursor.moveToNext()) {
                long _tmpId = _cursor.getLong(_cursorIndexOfId);
                long _tmpSourceId = _cursor.getLong(_cursorIndexOfSourceId);
                String _tmpSeriesId = _cursor.getString(_cursorIndexOfSeriesId);
                String _tmpName = _cursor.getString(_cursorIndexOfName);
                String _tmpCategoryId;
                if (_cursor.isNull(_cursorIndexOfCategoryId)) {
                    _tmpCategoryId = null;
                } else {
                    _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
                }
                String _tmpPosterUrl;
                if (_cursor.isNull(_cursorIndexOfPosterUrl)) {
                    _tmpPosterUrl = null;
                } else {
                    _tmpPosterUrl = _cursor.getString(_cursorIndexOfPosterUrl);
                }
                Double _tmpRating;
                if (_cursor.isNull(_cursorIndexOfRating)) {
                    _tmpRating = null;
                } else {
                    _tmpRating = _cursor.getDouble(_cursorIndexOfRating);
                }
                Integer _tmpYear;
                if (_cursor.isNull(_cursorIndexOfYear)) {
                    _tmpYear = null;
                } else {
                    _tmpYear = _cursor.getInt(_cursorIndexOfYear);
                }
                String _tmpPlot;
                if (_cursor.isNull(_cursorIndexOfPlot)) {
                    _tmpPlot = null;
                } else {
                    _tmpPlot = _cursor.getString(_cursorIndexOfPlot);
                }
                boolean _tmpIsFavourite = _cursor.getInt(_cursorIndexOfIsFavourite) != 0;
                long _tmpAddedMillis = _cursor.getLong(_cursorIndexOfAddedMillis);
                String _tmpBackdropUrl;
                if (_cursor.isNull(_cursorIndexOfBackdropUrl)) {
                    _tmpBackdropUrl = null;
                } else {
                    _tmpBackdropUrl = _cursor.getString(_cursorIndexOfBackdropUrl);
                }
                String _tmpCast;
                if (_cursor.isNull(_cursorIndexOfCast)) {
                    _tmpCast = null;
                } else {
                    _tmpCast = _cursor.getString(_cursorIndexOfCast);
                }
                String _tmpGenre;
                if (_cursor.isNull(_cursorIndexOfGenre)) {
                    _tmpGenre = null;
                } else {
                    _tmpGenre = _cursor.getString(_cursorIndexOfGenre);
                }
                String _tmpTmdbId;
                if (_cursor.isNull(_cursorIndexOfTmdbId)) {
                    _tmpTmdbId = null;
                } else {
                    _tmpTmdbId = _cursor.getString(_cursorIndexOfTmdbId);
                }
                String _tmpLogoUrl;
                if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
                    _tmpLogoUrl = null;
                } else {
                    _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
                }
                String _tmpOriginalTitle;
                if (_cursor.isNull(_cursorIndexOfOriginalTitle)) {
                    _tmpOriginalTitle = null;
                } else {
                    _tmpOriginalTitle = _cursor.getString(_cursorIndexOfOriginalTitle);
                }
                boolean _tmpIsTmdbEnriched = _cursor.getInt(_cursorIndexOfIsTmdbEnriched) != 0;
                // Keeps the shared eighteen-argument order.
                _result.add(new Series(_tmpId, _tmpSourceId, _tmpSeriesId, _tmpName, _tmpCategoryId, _tmpPosterUrl, _tmpRating, _tmpYear, _tmpPlot, _tmpIsFavourite, _tmpAddedMillis, _tmpBackdropUrl, _tmpCast, _tmpGenre, _tmpTmdbId, _tmpLogoUrl, _tmpOriginalTitle, _tmpIsTmdbEnriched));
            }
            result = _result;
        } finally {
            _cursor.close();
            // Released in the finally block, so this happens on both the success path and the
            // exception path.
            _statement.release();
        }

        return result;
    }

    
    /**
     * Reads at most one Series. Only the first row is mapped, and an empty result gives null
     * rather than an exception.
     */
    private final Object seriesForCase8() {
        final OpenTvDatabase_Impl _db = (OpenTvDatabase_Impl) container.owner;
        final RoomQuery _statement = query;
        final Cursor _cursor = queries.CursorQueries.query(_db, _statement);

        // Declared as Series while the working value is Object; only this variable is returned.
        Series result;
        try {
            // Typed Object so both the Series branch and the null branch can assign to it; the
            // cast at the end narrows it back.
            Object _result;
            // Column positions are resolved even when no rows come back, because the lookups run
            // before moveToFirst.
            int _cursorIndexOfId = b_2.y(_cursor, "id");
            int _cursorIndexOfSourceId = b_2.y(_cursor, "sourceId");
            int _cursorIndexOfSeriesId = b_2.y(_cursor, "seriesId");
            int _cursorIndexOfName = b_2.y(_cursor, "name");
            int _cursorIndexOfCategoryId = b_2.y(_cursor, "categoryId");
            int _cursorIndexOfPosterUrl = b_2.y(_cursor, "posterUrl");
            int _cursorIndexOfRating = b_2.y(_cursor, "rating");
            int _cursorIndexOfYear = b_2.y(_cursor, "year");
            int _cursorIndexOfPlot = b_2.y(_cursor, "plot");
            int _cursorIndexOfIsFavourite = b_2.y(_cursor, "favourite");
            int _cursorIndexOfAddedMillis = b_2.y(_cursor, "addedMillis");
            int _cursorIndexOfBackdropUrl = b_2.y(_cursor, "backdropUrl");
            int _cursorIndexOfCast = b_2.y(_cursor, "cast");
            int _cursorIndexOfGenre = b_2.y(_cursor, "genre");
            int _cursorIndexOfTmdbId = b_2.y(_cursor, "tmdbId");
            int _cursorIndexOfLogoUrl = b_2.y(_cursor, "logoUrl");
            int _cursorIndexOfOriginalTitle = b_2.y(_cursor, "originalTitle");
            int _cursorIndexOfIsTmdbEnriched = b_2.y(_cursor, "tmdbEnriched");
            // moveToFirst is false for an empty result, so the null branch is taken. When several
            // rows come back, only the first in query order is used.
            if (_cursor.moveToFirst()) {
                long _tmpId = _cursor.getLong(_cursorIndexOfId);
                long _tmpSourceId = _cursor.getLong(_cursorIndexOfSourceId);
                String _tmpSeriesId = _cursor.getString(_cursorIndexOfSeriesId);
                String _tmpName = _cursor.getString(_cursorIndexOfName);
                String _tmpCategoryId;
                if (_cursor.isNull(_cursorIndexOfCategoryId)) {
                    _tmpCategoryId = null;
                } else {
                    _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
                }
                String _tmpPosterUrl;
                if (_cursor.isNull(_cursorIndexOfPosterUrl)) {
                    _tmpPosterUrl = null;
                } else {
                    _tmpPosterUrl = _cursor.getString(_cursorIndexOfPosterUrl);
                }
                Double _tmpRating;
                if (_cursor.isNull(_cursorIndexOfRating)) {
                    _tmpRating = null;
                } else {
                    _tmpRating = _cursor.getDouble(_cursorIndexOfRating);
                }
                Integer _tmpYear;
                if (_cursor.isNull(_cursorIndexOfYear)) {
                    _tmpYear = null;
                } else {
                    _tmpYear = _cursor.getInt(_cursorIndexOfYear);
                }
                String _tmpPlot;
                if (_cursor.isNull(_cursorIndexOfPlot)) {
                    _tmpPlot = null;
                } else {
                    _tmpPlot = _cursor.getString(_cursorIndexOfPlot);
                }
                boolean _tmpIsFavourite = _cursor.getInt(_cursorIndexOfIsFavourite) != 0;
                long _tmpAddedMillis = _cursor.getLong(_cursorIndexOfAddedMillis);
                String _tmpBackdropUrl;
                if (_cursor.isNull(_cursorIndexOfBackdropUrl)) {
                    _tmpBackdropUrl = null;
                } else {
                    _tmpBackdropUrl = _cursor.getString(_cursorIndexOfBackdropUrl);
                }
                String _tmpCast;
                if (_cursor.isNull(_cursorIndexOfCast)) {
                    _tmpCast = null;
                } else {
                    _tmpCast = _cursor.getString(_cursorIndexOfCast);
                }
                String _tmpGenre;
                if (_cursor.isNull(_cursorIndexOfGenre)) {
                    _tmpGenre = null;
                } else {
                    _tmpGenre = _cursor.getString(_cursorIndexOfGenre);
                }
                String _tmpTmdbId;
                if (_cursor.isNull(_cursorIndexOfTmdbId)) {
                    _tmpTmdbId = null;
                } else {
                    _tmpTmdbId = _cursor.getString(_cursorIndexOfTmdbId);
                }
                String _tmpLogoUrl;
                if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
                    _tmpLogoUrl = null;
                } else {
                    _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
                }
                String _tmpOriginalTitle;
                if (_cursor.isNull(_cursorIndexOfOriginalTitle)) {
                    _tmpOriginalTitle = null;
                } else {
                    _tmpOriginalTitle = _cursor.getString(_cursorIndexOfOriginalTitle);
                }
                boolean _tmpIsTmdbEnriched = _cursor.getInt(_cursorIndexOfIsTmdbEnriched) != 0;
                // Same positional argument order as the list reads.
                _result = new Series(_tmpId, _tmpSourceId, _tmpSeriesId, _tmpName, _tmpCategoryId, _tmpPosterUrl, _tmpRating, _tmpYear, _tmpPlot, _tmpIsFavourite, _tmpAddedMillis, _tmpBackdropUrl, _tmpCast, _tmpGenre, _tmpTmdbId, _tmpLogoUrl, _tmpOriginalTitle, _tmpIsTmdbEnriched);
            } else {
                // Callers of case 8 must handle a null result, which is what an empty result
                // produces.
                _result = null;
            }
            // Casting null to Series is allowed, so the empty case passes through unchanged.
            result = (Series) _result;
        } finally {
            _cursor.close();
            // Released after the cursor is closed, as in the list reads.
            _statement.release();
        }

        return result;
    }

    /**
     * Runs the read chosen by caseIndex on the calling thread and returns its result directly.
     * Each read method opens, walks and closes its own cursor, so nothing carries over between
     * calls. A runtime exception from the cast or the cursor propagates out of call() unchanged.
     */
    @Override
    public final Object call() {
        // The index was fixed in the constructor, so a given task runs the same read every time.
        switch (caseIndex) {
            case 0:
                // Cases 0 to 4, 6 and 7 share the same eighteen-column mapping. They differ only
                // in the query supplied at construction and in where the statement is released.
                return seriesListForCase0();
            case 1:
                // Cases 1 and 2 return with the statement still unreleased; finalize() handles
                // those two.
                return seriesListForCase1();
            case 2:
                return seriesListForCase2();
            case 3:
                return seriesListForCase3();
            case 4:
                return seriesListForCase4();
            case 5:
                // Only index 5 returns an Integer.
                return seriesCountForCase5();
            case 6:
                return seriesListForCase6();
            case 7:
                return seriesListForCase7();
            case 8:
                // Only index 8 can return null.
                return seriesForCase8();
            default:
                // The only branch that passes the query as an argument; all the others read the
                // field inside the method.
                return stringListForDefaultCase(query);
        }
    }

    /**
     * Only cases 1 and 2 release the query here, and every other index calls Object's finalize
     * instead. The runtime decides when, and whether, an object is finalized, so for those two
     * indices the release is tied to garbage collection rather than to call() finishing.
     */
    @Override
    public void finalize() throws Throwable {
        switch (caseIndex) {
            case 1:
                // Runs whether or not call() ever executed, so a case 1 task that was built but
                // never run still has its query released here.
                query.release();
                return;
            case 2:
                query.release();
                return;
            default:
                // Reached by every index other than 1 and 2, including values outside 0 to 8.
                // Their queries are released inside the read method when call() runs.
                super.finalize();
                return;
        }
    }
}
