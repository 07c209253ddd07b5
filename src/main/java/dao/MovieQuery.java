/*
 * Runs one prepared movie query against the app's database and turns the rows into Java objects,
 * with the shape of the result picked by an integer selector. `call()` is the single entry point.
 * It switches on `selector` and either reads the cursor inline or hands off to one of the private
 * helpers. Selectors 0–4 and 6–8 build a list of `Movie`, 9 and 10 build a single `Movie` or null,
 * 5 returns an `Integer`, and every other value returns a list of strings. Each branch opens a
 * cursor from the shared `query`, reads it and closes it in `finally`. Most branches also release
 * `query` right there, while selectors 1 and 2 leave that release to `finalize()`.
 */
package dao;

import android.database.Cursor;

import app.opentv.data.db.OpenTvDatabase_Impl;
import app.opentv.data.model.Movie;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Runs a movie query against the database and reads the resulting rows.
 * The selector picks the result shape (movie list, single movie, count or strings)
 * and whether the query is released right after the call or when finalized.
 */
public final class MovieQuery implements Callable {
    /**
     * Chooses the branch taken in `call()` and decides whether `finalize()` releases the query.
     * Values 0 to 10 each have their own case. Any other value, negative ones included, falls to
     * the string-list default. Only 1 and 2 defer the release. The field is final, so one instance
     * always produces one result shape, and the caller must cast the `Object` from `call()` to
     * match it.
     */
    public final int selector;
    /**
     * Only its `database` field is used. Every branch casts that field to `OpenTvDatabase_Impl`
     * before opening a cursor, so a `MovieDao` holding some other database type makes each call
     * fail with a `ClassCastException`.
     */
    public final MovieDao database;
    /**
     * The one prepared query shared by every branch and by `finalize()`. Selectors other than 1
     * and 2 release it in a `finally` block at the end of each call. For 1 and 2 it stays
     * unreleased until this object is finalized, so for those it is still unreleased after
     * `call()` returns.
     */
    public final sql.RoomQuery query;

    /**
     * The parameter order (dao, query, selector) differs from the field order, so check call sites
     * by type rather than by position. Nothing is validated and no database work happens here. The
     * query only runs when `call()` is invoked.
     */
    public MovieQuery(MovieDao movieDao, sql.RoomQuery roomQuery, int selector) {
        this.selector = selector;
        this.database = movieDao;
        this.query = roomQuery;
    }

    /**
     * Result for selector 4: one `Movie` per row in cursor order, as an `ArrayList` returned as
     * `Object`. A query that matches no rows gives an empty list, never null. The mapping below is
     * the long if/else form of the same column-to-field mapping used by selectors 0, 3, 6, 7 and
     * 8.
     */
    private final Object queryMovies() {
        // The cursor is opened before the `try`. If this call throws, neither the close nor the
        // release in the `finally` below runs for this invocation.
        Cursor queryCursor = queries.CursorQueries.query(
                (OpenTvDatabase_Impl) this.database.database, this.query);
        try {
            // The value stored for each column name is the position later passed to the cursor
            // getters. Looking these up once by name, before the loop, keeps the row reads
            // independent of the column order in the SELECT. There are 22 lookups, one per `Movie`
            // constructor argument.
            int idIndex = android.support.v4.media.session.b_2.y(queryCursor, "id");
            int sourceIdIndex = android.support.v4.media.session.b_2.y(queryCursor, "sourceId");
            int streamIdIndex = android.support.v4.media.session.b_2.y(queryCursor, "streamId");
            int nameIndex = android.support.v4.media.session.b_2.y(queryCursor, "name");
            int categoryIdIndex = android.support.v4.media.session.b_2.y(queryCursor, "categoryId");
            int posterUrlIndex = android.support.v4.media.session.b_2.y(queryCursor, "posterUrl");
            int ratingIndex = android.support.v4.media.session.b_2.y(queryCursor, "rating");
            int yearIndex = android.support.v4.media.session.b_2.y(queryCursor, "year");
            int plotIndex = android.support.v4.media.session.b_2.y(queryCursor, "plot");
            int durationIndex = android.support.v4.media.session.b_2.y(queryCursor, "durationSeconds");
            int extIndex = android.support.v4.media.session.b_2.y(queryCursor, "containerExtension");
            int urlIndex = android.support.v4.media.session.b_2.y(queryCursor, "streamUrl");
            int favouriteIndex = android.support.v4.media.session.b_2.y(queryCursor, "favourite");
            int addedIndex = android.support.v4.media.session.b_2.y(queryCursor, "addedMillis");
            int backdropIndex = android.support.v4.media.session.b_2.y(queryCursor, "backdropUrl");
            int castIndex = android.support.v4.media.session.b_2.y(queryCursor, "cast");
            int genreIndex = android.support.v4.media.session.b_2.y(queryCursor, "genre");
            int tmdbIndex = android.support.v4.media.session.b_2.y(queryCursor, "tmdbId");
            int directorIndex = android.support.v4.media.session.b_2.y(queryCursor, "director");
            int logoIndex = android.support.v4.media.session.b_2.y(queryCursor, "logoUrl");
            int originalTitleIndex = android.support.v4.media.session.b_2.y(queryCursor, "originalTitle");
            int enrichedIndex = android.support.v4.media.session.b_2.y(queryCursor, "tmdbEnriched");
            // Sizes the list to the row count up front, so adding every row never grows the
            // backing array. For a result of 250 rows the list starts with capacity 250.
            ArrayList<Movie> movies = new ArrayList<>(queryCursor.getCount());
            // A fresh cursor sits before the first row, so the first `moveToNext` lands on row
            // one. The loop ends once it returns false, which visits each row exactly once and
            // skips the body entirely when there are no rows.
            while (queryCursor.moveToNext()) {
                // `id` and `sourceId` are read as primitive longs with no NULL check. The mapping
                // treats both as always present.
                long id = queryCursor.getLong(idIndex);
                long sourceId = queryCursor.getLong(sourceIdIndex);
                // `streamId` and `name` are read without an `isNull` check, unlike the optional
                // text columns below, so whatever `getString` yields is passed straight to the
                // constructor.
                String streamId = queryCursor.getString(streamIdIndex);
                String name = queryCursor.getString(nameIndex);
                String categoryId;
                // Pattern for optional text columns: test `isNull` first and only then read the
                // string. That way a stored NULL reaches `Movie` as Java null.
                if (queryCursor.isNull(categoryIdIndex)) {
                    categoryId = null;
                } else {
                    categoryId = queryCursor.getString(categoryIdIndex);
                }
                String posterUrl;
                if (queryCursor.isNull(posterUrlIndex)) {
                    posterUrl = null;
                } else {
                    posterUrl = queryCursor.getString(posterUrlIndex);
                }
                // The primitive getters cannot return null, so the `isNull` test is what keeps a
                // missing rating as a null `Double` instead of a number. A row with rating 7.5
                // gives `Double` 7.5, and a row with NULL gives null, which is distinct from a
                // stored 0.0.
                Double rating;
                if (queryCursor.isNull(ratingIndex)) {
                    rating = null;
                } else {
                    rating = Double.valueOf(queryCursor.getDouble(ratingIndex));
                }
                // Same boxing rule for the year: a stored 1999 becomes `Integer` 1999, and NULL
                // stays null rather than turning into 0.
                Integer year;
                if (queryCursor.isNull(yearIndex)) {
                    year = null;
                } else {
                    year = Integer.valueOf(queryCursor.getInt(yearIndex));
                }
                String plot;
                if (queryCursor.isNull(plotIndex)) {
                    plot = null;
                } else {
                    plot = queryCursor.getString(plotIndex);
                }
                // Read from the column named `durationSeconds`. It is boxed so that an unknown
                // duration (NULL) differs from a real zero-length value.
                Integer duration;
                if (queryCursor.isNull(durationIndex)) {
                    duration = null;
                } else {
                    duration = Integer.valueOf(queryCursor.getInt(durationIndex));
                }
                String ext;
                if (queryCursor.isNull(extIndex)) {
                    ext = null;
                } else {
                    ext = queryCursor.getString(extIndex);
                }
                // The stream URL is read with no `isNull` guard, like the other columns this
                // mapping treats as required.
                String url = queryCursor.getString(urlIndex);
                // The flag is stored as an integer. Any nonzero value counts as true: 1 gives
                // true, 0 gives false, and 2 also gives true.
                boolean favourite = queryCursor.getInt(favouriteIndex) != 0;
                // `addedMillis` is read as a primitive long with no NULL check, so it is treated
                // as always present.
                long added = queryCursor.getLong(addedIndex);
                String backdrop;
                if (queryCursor.isNull(backdropIndex)) {
                    backdrop = null;
                } else {
                    backdrop = queryCursor.getString(backdropIndex);
                }
                String cast;
                if (queryCursor.isNull(castIndex)) {
                    cast = null;
                } else {
                    cast = queryCursor.getString(castIndex);
                }
                String genre;
                if (queryCursor.isNull(genreIndex)) {
                    genre = null;
                } else {
                    genre = queryCursor.getString(genreIndex);
                }
                String tmdb;
                if (queryCursor.isNull(tmdbIndex)) {
                    tmdb = null;
                } else {
                    tmdb = queryCursor.getString(tmdbIndex);
                }
                String director;
                if (queryCursor.isNull(directorIndex)) {
                    director = null;
                } else {
                    director = queryCursor.getString(directorIndex);
                }
                String logo;
                if (queryCursor.isNull(logoIndex)) {
                    logo = null;
                } else {
                    logo = queryCursor.getString(logoIndex);
                }
                String originalTitle;
                if (queryCursor.isNull(originalTitleIndex)) {
                    originalTitle = null;
                } else {
                    originalTitle = queryCursor.getString(originalTitleIndex);
                }
                // Read as an int and turned into a boolean in the constructor call below, where
                // nonzero means true, the same rule as `favourite`.
                int enrichedFlag = queryCursor.getInt(enrichedIndex);
                // Arguments are positional and must follow the `Movie` constructor's order.
                // Several neighbours are `String`s, for example `backdrop`, `cast` and `genre`, so
                // swapping two of them still compiles and silently puts data in the wrong field.
                movies.add(new Movie(
                        id, sourceId, streamId, name, categoryId, posterUrl, rating, year, plot, duration,
                        ext, url, favourite, added, backdrop, cast, genre, tmdb, director, logo,
                        originalTitle, enrichedFlag != 0
                ));
            }
            // Returned as `Object` through `call()`. The caller casts back to a list of `Movie`,
            // which matches this path because every element added is a `Movie`.
            return movies;
        } finally {
            // Runs whether the loop finished or threw. The cursor is closed first and then the
            // query released, so this instance's query is used once per call on this path.
            queryCursor.close();
            this.query.release();
        }
    }

    /**
     * Result for selector 6. It reads the same 22 columns, applies the same null rules and returns
     * the same kind of list as `queryMovies`, with the optional columns written as one-line
     * ternaries.
     */
    private final Object queryMoviesBatch() {
        // Opened outside the `try`, so a failure while opening skips the close and release below.
        Cursor cursor = queries.CursorQueries.query(
                (OpenTvDatabase_Impl) this.database.database, this.query);
        try {
            // The positions are resolved by name once per call. A renamed column has to be changed
            // in this list and in every other copy of the mapping in this class.
            int idIndex = android.support.v4.media.session.b_2.y(cursor, "id");
            int sourceIdIndex = android.support.v4.media.session.b_2.y(cursor, "sourceId");
            int streamIdIndex = android.support.v4.media.session.b_2.y(cursor, "streamId");
            int nameIndex = android.support.v4.media.session.b_2.y(cursor, "name");
            int categoryIdIndex = android.support.v4.media.session.b_2.y(cursor, "categoryId");
            int posterUrlIndex = android.support.v4.media.session.b_2.y(cursor, "posterUrl");
            int ratingIndex = android.support.v4.media.session.b_2.y(cursor, "rating");
            int yearIndex = android.support.v4.media.session.b_2.y(cursor, "year");
            int plotIndex = android.support.v4.media.session.b_2.y(cursor, "plot");
            int durationIndex = android.support.v4.media.session.b_2.y(cursor, "durationSeconds");
            int extIndex = android.support.v4.media.session.b_2.y(cursor, "containerExtension");
            int urlIndex = android.support.v4.media.session.b_2.y(cursor, "streamUrl");
            int favouriteIndex = android.support.v4.media.session.b_2.y(cursor, "favourite");
            int addedIndex = android.support.v4.media.session.b_2.y(cursor, "addedMillis");
            int backdropIndex = android.support.v4.media.session.b_2.y(cursor, "backdropUrl");
            int castIndex = android.support.v4.media.session.b_2.y(cursor, "cast");
            int genreIndex = android.support.v4.media.session.b_2.y(cursor, "genre");
            int tmdbIndex = android.support.v4.media.session.b_2.y(cursor, "tmdbId");
            int directorIndex = android.support.v4.media.session.b_2.y(cursor, "director");
            int logoIndex = android.support.v4.media.session.b_2.y(cursor, "logoUrl");
            int originalTitleIndex = android.support.v4.media.session.b_2.y(cursor, "originalTitle");
            int enrichedIndex = android.support.v4.media.session.b_2.y(cursor, "tmdbEnriched");
            // A raw `ArrayList`, so nothing checks element types at compile time. Only `Movie`
            // objects are ever added here.
            ArrayList movies = new ArrayList(cursor.getCount());
            // Visits each row once, from first to last. With zero rows the body never runs and an
            // empty list comes back.
            while (cursor.moveToNext()) {
                long id = cursor.getLong(idIndex);
                long sourceId = cursor.getLong(sourceIdIndex);
                String streamId = cursor.getString(streamIdIndex);
                String name = cursor.getString(nameIndex);
                // Each ternary tests `isNull` before the getter, the same result as the if/else
                // blocks in `queryMovies`: NULL gives null, otherwise the stored value.
                String categoryId = cursor.isNull(categoryIdIndex) ? null : cursor.getString(categoryIdIndex);
                String posterUrl = cursor.isNull(posterUrlIndex) ? null : cursor.getString(posterUrlIndex);
                Double rating = cursor.isNull(ratingIndex) ? null : Double.valueOf(cursor.getDouble(ratingIndex));
                Integer year = cursor.isNull(yearIndex) ? null : Integer.valueOf(cursor.getInt(yearIndex));
                String plot = cursor.isNull(plotIndex) ? null : cursor.getString(plotIndex);
                Integer duration = cursor.isNull(durationIndex) ? null : Integer.valueOf(cursor.getInt(durationIndex));
                String ext = cursor.isNull(extIndex) ? null : cursor.getString(extIndex);
                String url = cursor.getString(urlIndex);
                // Nonzero means true, so values 1 and 5 both give `favourite == true`.
                boolean favourite = cursor.getInt(favouriteIndex) != 0;
                long added = cursor.getLong(addedIndex);
                String backdrop = cursor.isNull(backdropIndex) ? null : cursor.getString(backdropIndex);
                String cast = cursor.isNull(castIndex) ? null : cursor.getString(castIndex);
                String genre = cursor.isNull(genreIndex) ? null : cursor.getString(genreIndex);
                String tmdb = cursor.isNull(tmdbIndex) ? null : cursor.getString(tmdbIndex);
                String director = cursor.isNull(directorIndex) ? null : cursor.getString(directorIndex);
                String logo = cursor.isNull(logoIndex) ? null : cursor.getString(logoIndex);
                String originalTitle = cursor.isNull(originalTitleIndex) ? null : cursor.getString(originalTitleIndex);
                // The enrichment flag is read inline as the last argument and turned into a
                // boolean by comparing with 0. The other 21 values come from the locals above.
                movies.add(new Movie(id, sourceId, streamId, name, categoryId, posterUrl, rating, year, plot,
                        duration, ext, url, favourite, added, backdrop, cast, genre, tmdb,
                        director, logo, originalTitle, cursor.getInt(enrichedIndex) != 0));
            }
            return movies;
        } finally {
            // Closes the cursor and releases the query on every exit from the `try`, including an
            // exception during row mapping.
            cursor.close();
            this.query.release();
        }
    }

    /**
     * Result for selector 7. It builds the full list of every row the cursor returns, with the
     * same mapping and release behaviour as selectors 4 and 6. Any limit on the number of rows can
     * only come from the query itself.
     */
    private final Object queryMoviesPaged() {
        // If opening throws here, the `finally` below is never entered.
        Cursor cursor = queries.CursorQueries.query(
                (OpenTvDatabase_Impl) this.database.database, this.query);
        try {
            // The name lookups run before any row is read, so the positions stay fixed for the
            // whole loop.
            int idIndex = android.support.v4.media.session.b_2.y(cursor, "id");
            int sourceIdIndex = android.support.v4.media.session.b_2.y(cursor, "sourceId");
            int streamIdIndex = android.support.v4.media.session.b_2.y(cursor, "streamId");
            int nameIndex = android.support.v4.media.session.b_2.y(cursor, "name");
            int categoryIdIndex = android.support.v4.media.session.b_2.y(cursor, "categoryId");
            int posterUrlIndex = android.support.v4.media.session.b_2.y(cursor, "posterUrl");
            int ratingIndex = android.support.v4.media.session.b_2.y(cursor, "rating");
            int yearIndex = android.support.v4.media.session.b_2.y(cursor, "year");
            int plotIndex = android.support.v4.media.session.b_2.y(cursor, "plot");
            int durationIndex = android.support.v4.media.session.b_2.y(cursor, "durationSeconds");
            int extIndex = android.support.v4.media.session.b_2.y(cursor, "containerExtension");
            int urlIndex = android.support.v4.media.session.b_2.y(cursor, "streamUrl");
            int favouriteIndex = android.support.v4.media.session.b_2.y(cursor, "favourite");
            int addedIndex = android.support.v4.media.session.b_2.y(cursor, "addedMillis");
            int backdropIndex = android.support.v4.media.session.b_2.y(cursor, "backdropUrl");
            int castIndex = android.support.v4.media.session.b_2.y(cursor, "cast");
            int genreIndex = android.support.v4.media.session.b_2.y(cursor, "genre");
            int tmdbIndex = android.support.v4.media.session.b_2.y(cursor, "tmdbId");
            int directorIndex = android.support.v4.media.session.b_2.y(cursor, "director");
            int logoIndex = android.support.v4.media.session.b_2.y(cursor, "logoUrl");
            int originalTitleIndex = android.support.v4.media.session.b_2.y(cursor, "originalTitle");
            int enrichedIndex = android.support.v4.media.session.b_2.y(cursor, "tmdbEnriched");
            // Capacity equals the row count, so the list never reallocates while it is filled.
            ArrayList movies = new ArrayList(cursor.getCount());
            // `moveToNext` walks forward from before the first row. The loop stops after the last
            // row.
            while (cursor.moveToNext()) {
                long id = cursor.getLong(idIndex);
                long sourceId = cursor.getLong(sourceIdIndex);
                String streamId = cursor.getString(streamIdIndex);
                String name = cursor.getString(nameIndex);
                // A NULL `categoryId` stays null. A non-NULL one is read as text.
                String categoryId = cursor.isNull(categoryIdIndex) ? null : cursor.getString(categoryIdIndex);
                String posterUrl = cursor.isNull(posterUrlIndex) ? null : cursor.getString(posterUrlIndex);
                // Rating and year are boxed only when present. For example, NULL and 8.1 map to
                // null and `Double` 8.1.
                Double rating = cursor.isNull(ratingIndex) ? null : Double.valueOf(cursor.getDouble(ratingIndex));
                Integer year = cursor.isNull(yearIndex) ? null : Integer.valueOf(cursor.getInt(yearIndex));
                String plot = cursor.isNull(plotIndex) ? null : cursor.getString(plotIndex);
                Integer duration = cursor.isNull(durationIndex) ? null : Integer.valueOf(cursor.getInt(durationIndex));
                String ext = cursor.isNull(extIndex) ? null : cursor.getString(extIndex);
                String url = cursor.getString(urlIndex);
                // An int flag becomes a boolean: 0 gives false, anything else gives true.
                boolean favourite = cursor.getInt(favouriteIndex) != 0;
                long added = cursor.getLong(addedIndex);
                String backdrop = cursor.isNull(backdropIndex) ? null : cursor.getString(backdropIndex);
                String cast = cursor.isNull(castIndex) ? null : cursor.getString(castIndex);
                String genre = cursor.isNull(genreIndex) ? null : cursor.getString(genreIndex);
                String tmdb = cursor.isNull(tmdbIndex) ? null : cursor.getString(tmdbIndex);
                String director = cursor.isNull(directorIndex) ? null : cursor.getString(directorIndex);
                String logo = cursor.isNull(logoIndex) ? null : cursor.getString(logoIndex);
                String originalTitle = cursor.isNull(originalTitleIndex) ? null : cursor.getString(originalTitleIndex);
                // This positional constructor call must keep its argument order in step with the
                // constructor calls in the other copies of this mapping.
                movies.add(new Movie(id, sourceId, streamId, name, categoryId, posterUrl, rating, year, plot,
                        duration, ext, url, favourite, added, backdrop, cast, genre, tmdb,
                        director, logo, originalTitle, cursor.getInt(enrichedIndex) != 0));
            }
            return movies;
        } finally {
            // The release follows the close. Both happen before control returns to `call()`.
            cursor.close();
            this.query.release();
        }
    }

    /**
     * Result for selector 8. Same columns, same null handling and same list-of-`Movie` result as
     * selectors 4, 6 and 7, with the query released when it finishes.
     */
    private final Object queryMoviesList() {
        // The cursor comes from the cast database and this instance's query. A failure here
        // happens before the `try`.
        Cursor cursor = queries.CursorQueries.query(
                (OpenTvDatabase_Impl) this.database.database, this.query);
        try {
            // The columns are located by name, so reordering the SELECT does not change which
            // value lands in which field.
            int idIndex = android.support.v4.media.session.b_2.y(cursor, "id");
            int sourceIdIndex = android.support.v4.media.session.b_2.y(cursor, "sourceId");
            int streamIdIndex = android.support.v4.media.session.b_2.y(cursor, "streamId");
            int nameIndex = android.support.v4.media.session.b_2.y(cursor, "name");
            int categoryIdIndex = android.support.v4.media.session.b_2.y(cursor, "categoryId");
            int posterUrlIndex = android.support.v4.media.session.b_2.y(cursor, "posterUrl");
            int ratingIndex = android.support.v4.media.session.b_2.y(cursor, "rating");
            int yearIndex = android.support.v4.media.session.b_2.y(cursor, "year");
            int plotIndex = android.support.v4.media.session.b_2.y(cursor, "plot");
            int durationIndex = android.support.v4.media.session.b_2.y(cursor, "durationSeconds");
            int extIndex = android.support.v4.media.session.b_2.y(cursor, "containerExtension");
            int urlIndex = android.support.v4.media.session.b_2.y(cursor, "streamUrl");
            int favouriteIndex = android.support.v4.media.session.b_2.y(cursor, "favourite");
            int addedIndex = android.support.v4.media.session.b_2.y(cursor, "addedMillis");
            int backdropIndex = android.support.v4.media.session.b_2.y(cursor, "backdropUrl");
            int castIndex = android.support.v4.media.session.b_2.y(cursor, "cast");
            int genreIndex = android.support.v4.media.session.b_2.y(cursor, "genre");
            int tmdbIndex = android.support.v4.media.session.b_2.y(cursor, "tmdbId");
            int directorIndex = android.support.v4.media.session.b_2.y(cursor, "director");
            int logoIndex = android.support.v4.media.session.b_2.y(cursor, "logoUrl");
            int originalTitleIndex = android.support.v4.media.session.b_2.y(cursor, "originalTitle");
            int enrichedIndex = android.support.v4.media.session.b_2.y(cursor, "tmdbEnriched");
            // An empty result still produces a non-null, empty list.
            ArrayList movies = new ArrayList(cursor.getCount());
            // One `Movie` is added per row, in cursor order.
            while (cursor.moveToNext()) {
                long id = cursor.getLong(idIndex);
                long sourceId = cursor.getLong(sourceIdIndex);
                String streamId = cursor.getString(streamIdIndex);
                String name = cursor.getString(nameIndex);
                // Optional text columns go through `isNull` so that stored NULLs reach the model
                // as null.
                String categoryId = cursor.isNull(categoryIdIndex) ? null : cursor.getString(categoryIdIndex);
                String posterUrl = cursor.isNull(posterUrlIndex) ? null : cursor.getString(posterUrlIndex);
                Double rating = cursor.isNull(ratingIndex) ? null : Double.valueOf(cursor.getDouble(ratingIndex));
                Integer year = cursor.isNull(yearIndex) ? null : Integer.valueOf(cursor.getInt(yearIndex));
                String plot = cursor.isNull(plotIndex) ? null : cursor.getString(plotIndex);
                Integer duration = cursor.isNull(durationIndex) ? null : Integer.valueOf(cursor.getInt(durationIndex));
                String ext = cursor.isNull(extIndex) ? null : cursor.getString(extIndex);
                // The URL, added time and identifiers are read without NULL checks throughout this
                // mapping.
                String url = cursor.getString(urlIndex);
                boolean favourite = cursor.getInt(favouriteIndex) != 0;
                long added = cursor.getLong(addedIndex);
                String backdrop = cursor.isNull(backdropIndex) ? null : cursor.getString(backdropIndex);
                String cast = cursor.isNull(castIndex) ? null : cursor.getString(castIndex);
                String genre = cursor.isNull(genreIndex) ? null : cursor.getString(genreIndex);
                String tmdb = cursor.isNull(tmdbIndex) ? null : cursor.getString(tmdbIndex);
                String director = cursor.isNull(directorIndex) ? null : cursor.getString(directorIndex);
                String logo = cursor.isNull(logoIndex) ? null : cursor.getString(logoIndex);
                String originalTitle = cursor.isNull(originalTitleIndex) ? null : cursor.getString(originalTitleIndex);
                // The final argument turns the enrichment int into a boolean, where nonzero means
                // enriched.
                movies.add(new Movie(id, sourceId, streamId, name, categoryId, posterUrl, rating, year, plot,
                        duration, ext, url, favourite, added, backdrop, cast, genre, tmdb,
                        director, logo, originalTitle, cursor.getInt(enrichedIndex) != 0));
            }
            return movies;
        } finally {
            // This block runs on both normal return and exception, closing the cursor and then
            // releasing the query.
            cursor.close();
            this.query.release();
        }
    }

    /**
     * Result for selector 9: the first row mapped to a `Movie`, or null when the query returns no
     * rows. Any rows after the first are not read.
     */
    private final Object queryFirstMovie() {
        // The cursor is opened before the `try`. A throw here skips the cleanup below.
        Cursor cursor = queries.CursorQueries.query(
                (OpenTvDatabase_Impl) this.database.database, this.query);
        try {
            // All 22 positions are resolved even though at most one row is read, the same set as
            // in the list mappings.
            int idIndex = android.support.v4.media.session.b_2.y(cursor, "id");
            int sourceIdIndex = android.support.v4.media.session.b_2.y(cursor, "sourceId");
            int streamIdIndex = android.support.v4.media.session.b_2.y(cursor, "streamId");
            int nameIndex = android.support.v4.media.session.b_2.y(cursor, "name");
            int categoryIdIndex = android.support.v4.media.session.b_2.y(cursor, "categoryId");
            int posterUrlIndex = android.support.v4.media.session.b_2.y(cursor, "posterUrl");
            int ratingIndex = android.support.v4.media.session.b_2.y(cursor, "rating");
            int yearIndex = android.support.v4.media.session.b_2.y(cursor, "year");
            int plotIndex = android.support.v4.media.session.b_2.y(cursor, "plot");
            int durationIndex = android.support.v4.media.session.b_2.y(cursor, "durationSeconds");
            int extIndex = android.support.v4.media.session.b_2.y(cursor, "containerExtension");
            int urlIndex = android.support.v4.media.session.b_2.y(cursor, "streamUrl");
            int favouriteIndex = android.support.v4.media.session.b_2.y(cursor, "favourite");
            int addedIndex = android.support.v4.media.session.b_2.y(cursor, "addedMillis");
            int backdropIndex = android.support.v4.media.session.b_2.y(cursor, "backdropUrl");
            int castIndex = android.support.v4.media.session.b_2.y(cursor, "cast");
            int genreIndex = android.support.v4.media.session.b_2.y(cursor, "genre");
            int tmdbIndex = android.support.v4.media.session.b_2.y(cursor, "tmdbId");
            int directorIndex = android.support.v4.media.session.b_2.y(cursor, "director");
            int logoIndex = android.support.v4.media.session.b_2.y(cursor, "logoUrl");
            int originalTitleIndex = android.support.v4.media.session.b_2.y(cursor, "originalTitle");
            int enrichedIndex = android.support.v4.media.session.b_2.y(cursor, "tmdbEnriched");
            // Starts as null, which is what the caller receives when there is no first row.
            Movie movie = null;
            // `moveToFirst` returns false on an empty result, which leaves `movie` null. When it
            // returns true, only that row is read.
            if (cursor.moveToFirst()) {
                long id = cursor.getLong(idIndex);
                long sourceId = cursor.getLong(sourceIdIndex);
                String streamId = cursor.getString(streamIdIndex);
                String name = cursor.getString(nameIndex);
                // The same null rules as the list mappings: optional columns become null when the
                // stored value is NULL.
                String categoryId = cursor.isNull(categoryIdIndex) ? null : cursor.getString(categoryIdIndex);
                String posterUrl = cursor.isNull(posterUrlIndex) ? null : cursor.getString(posterUrlIndex);
                Double rating = cursor.isNull(ratingIndex) ? null : Double.valueOf(cursor.getDouble(ratingIndex));
                Integer year = cursor.isNull(yearIndex) ? null : Integer.valueOf(cursor.getInt(yearIndex));
                String plot = cursor.isNull(plotIndex) ? null : cursor.getString(plotIndex);
                Integer duration = cursor.isNull(durationIndex) ? null : Integer.valueOf(cursor.getInt(durationIndex));
                String ext = cursor.isNull(extIndex) ? null : cursor.getString(extIndex);
                String url = cursor.getString(urlIndex);
                // Nonzero means favourite, so a stored 1 gives true and 0 gives false.
                boolean favourite = cursor.getInt(favouriteIndex) != 0;
                long added = cursor.getLong(addedIndex);
                String backdrop = cursor.isNull(backdropIndex) ? null : cursor.getString(backdropIndex);
                String cast = cursor.isNull(castIndex) ? null : cursor.getString(castIndex);
                String genre = cursor.isNull(genreIndex) ? null : cursor.getString(genreIndex);
                String tmdb = cursor.isNull(tmdbIndex) ? null : cursor.getString(tmdbIndex);
                String director = cursor.isNull(directorIndex) ? null : cursor.getString(directorIndex);
                String logo = cursor.isNull(logoIndex) ? null : cursor.getString(logoIndex);
                String originalTitle = cursor.isNull(originalTitleIndex) ? null : cursor.getString(originalTitleIndex);
                // Built only when a first row exists. The argument order matches the list mappings
                // above.
                movie = new Movie(id, sourceId, streamId, name, categoryId, posterUrl, rating, year, plot,
                        duration, ext, url, favourite, added, backdrop, cast, genre, tmdb,
                        director, logo,
                        originalTitle, cursor.getInt(enrichedIndex) != 0);
            }
            // Can be null. Callers of selector 9 must handle a null result after the cast.
            return movie;
        } finally {
            // The close and release happen after the single row is read, or after a failure while
            // reading it.
            cursor.close();
            this.query.release();
        }
    }

    /**
     * Result for selector 10. It gives the same value as selector 9 for the same query: the first
     * row as a `Movie`, or null when there are no rows.
     */
    private final Object queryFirstMovieOrNull() {
        // Opened outside the `try`. Failing here leaves the close and release unexecuted.
        Cursor cursor = queries.CursorQueries.query(
                (OpenTvDatabase_Impl) this.database.database, this.query);
        try {
            // The name lookups happen before `moveToFirst`. They are independent of whether any
            // row exists.
            int idIndex = android.support.v4.media.session.b_2.y(cursor, "id");
            int sourceIdIndex = android.support.v4.media.session.b_2.y(cursor, "sourceId");
            int streamIdIndex = android.support.v4.media.session.b_2.y(cursor, "streamId");
            int nameIndex = android.support.v4.media.session.b_2.y(cursor, "name");
            int categoryIdIndex = android.support.v4.media.session.b_2.y(cursor, "categoryId");
            int posterUrlIndex = android.support.v4.media.session.b_2.y(cursor, "posterUrl");
            int ratingIndex = android.support.v4.media.session.b_2.y(cursor, "rating");
            int yearIndex = android.support.v4.media.session.b_2.y(cursor, "year");
            int plotIndex = android.support.v4.media.session.b_2.y(cursor, "plot");
            int durationIndex = android.support.v4.media.session.b_2.y(cursor, "durationSeconds");
            int extIndex = android.support.v4.media.session.b_2.y(cursor, "containerExtension");
            int urlIndex = android.support.v4.media.session.b_2.y(cursor, "streamUrl");
            int favouriteIndex = android.support.v4.media.session.b_2.y(cursor, "favourite");
            int addedIndex = android.support.v4.media.session.b_2.y(cursor, "addedMillis");
            int backdropIndex = android.support.v4.media.session.b_2.y(cursor, "backdropUrl");
            int castIndex = android.support.v4.media.session.b_2.y(cursor, "cast");
            int genreIndex = android.support.v4.media.session.b_2.y(cursor, "genre");
            int tmdbIndex = android.support.v4.media.session.b_2.y(cursor, "tmdbId");
            int directorIndex = android.support.v4.media.session.b_2.y(cursor, "director");
            int logoIndex = android.support.v4.media.session.b_2.y(cursor, "logoUrl");
            int originalTitleIndex = android.support.v4.media.session.b_2.y(cursor, "originalTitle");
            int enrichedIndex = android.support.v4.media.session.b_2.y(cursor, "tmdbEnriched");
            // Null unless the cursor has at least one row.
            Movie movie = null;
            // An empty result skips the whole block, and null is returned.
            if (cursor.moveToFirst()) {
                long id = cursor.getLong(idIndex);
                long sourceId = cursor.getLong(sourceIdIndex);
                String streamId = cursor.getString(streamIdIndex);
                String name = cursor.getString(nameIndex);
                String categoryId = cursor.isNull(categoryIdIndex) ? null : cursor.getString(categoryIdIndex);
                String posterUrl = cursor.isNull(posterUrlIndex) ? null : cursor.getString(posterUrlIndex);
                Double rating = cursor.isNull(ratingIndex) ? null : Double.valueOf(cursor.getDouble(ratingIndex));
                Integer year = cursor.isNull(yearIndex) ? null : Integer.valueOf(cursor.getInt(yearIndex));
                String plot = cursor.isNull(plotIndex) ? null : cursor.getString(plotIndex);
                Integer duration = cursor.isNull(durationIndex) ? null : Integer.valueOf(cursor.getInt(durationIndex));
                String ext = cursor.isNull(extIndex) ? null : cursor.getString(extIndex);
                // The URL and the added time are read without NULL checks, treated as always
                // present.
                String url = cursor.getString(urlIndex);
                boolean favourite = cursor.getInt(favouriteIndex) != 0;
                long added = cursor.getLong(addedIndex);
                String backdrop = cursor.isNull(backdropIndex) ? null : cursor.getString(backdropIndex);
                String cast = cursor.isNull(castIndex) ? null : cursor.getString(castIndex);
                String genre = cursor.isNull(genreIndex) ? null : cursor.getString(genreIndex);
                String tmdb = cursor.isNull(tmdbIndex) ? null : cursor.getString(tmdbIndex);
                String director = cursor.isNull(directorIndex) ? null : cursor.getString(directorIndex);
                String logo = cursor.isNull(logoIndex) ? null : cursor.getString(logoIndex);
                String originalTitle = cursor.isNull(originalTitleIndex) ? null : cursor.getString(originalTitleIndex);
                // A single `Movie` is assembled from the first row. Later rows are never visited.
                movie = new Movie(id, sourceId, streamId, name, categoryId, posterUrl, rating, year, plot,
                        duration, ext, url, favourite, added, backdrop, cast, genre, tmdb,
                        director, logo,
                        originalTitle, cursor.getInt(enrichedIndex) != 0);
            }
            // Returned as `Object`. A null here means the query matched nothing.
            return movie;
        } finally {
            // The query is released here for selector 10, so finalization does not release it
            // again for this selector.
            cursor.close();
            this.query.release();
        }
    }

    /**
     * Entry point for `Callable`. The raw `Callable` type makes the result `Object`, so each
     * caller must know which selector it built with. Case by case: 0–4 and 6–8 give a list of
     * `Movie`, 5 gives an `Integer`, 9–10 give a `Movie` or null, and any other selector gives a
     * list of strings.
     */
    @Override
    public final Object call() {
        // Every case either returns or delegates, so no case falls through to the next.
        switch (this.selector) {
            // Selector 0 maps the rows inline, without a helper. Its result is the same kind of
            // list of `Movie` as selector 4, and it releases the query when done.
            case 0: {
                // Local copies of the database and query, so the `finally` below releases exactly
                // the query this cursor came from.
                OpenTvDatabase_Impl db = (OpenTvDatabase_Impl) this.database.database;
                sql.RoomQuery roomQuery = this.query;
                Cursor cursor = queries.CursorQueries.query(db, roomQuery);
                try {
                    // Name-based column positions are resolved once before the loop, the same 22
                    // columns as the helpers.
                    int idIndex = android.support.v4.media.session.b_2.y(cursor, "id");
                    int sourceIdIndex = android.support.v4.media.session.b_2.y(cursor, "sourceId");
                    int streamIdIndex = android.support.v4.media.session.b_2.y(cursor, "streamId");
                    int nameIndex = android.support.v4.media.session.b_2.y(cursor, "name");
                    int categoryIdIndex = android.support.v4.media.session.b_2.y(cursor, "categoryId");
                    int posterUrlIndex = android.support.v4.media.session.b_2.y(cursor, "posterUrl");
                    int ratingIndex = android.support.v4.media.session.b_2.y(cursor, "rating");
                    int yearIndex = android.support.v4.media.session.b_2.y(cursor, "year");
                    int plotIndex = android.support.v4.media.session.b_2.y(cursor, "plot");
                    int durationIndex = android.support.v4.media.session.b_2.y(cursor, "durationSeconds");
                    int extIndex = android.support.v4.media.session.b_2.y(cursor, "containerExtension");
                    int urlIndex = android.support.v4.media.session.b_2.y(cursor, "streamUrl");
                    int favouriteIndex = android.support.v4.media.session.b_2.y(cursor, "favourite");
                    int addedIndex = android.support.v4.media.session.b_2.y(cursor, "addedMillis");
                    int backdropIndex = android.support.v4.media.session.b_2.y(cursor, "backdropUrl");
                    int castIndex = android.support.v4.media.session.b_2.y(cursor, "cast");
                    int genreIndex = android.support.v4.media.session.b_2.y(cursor, "genre");
                    int tmdbIndex = android.support.v4.media.session.b_2.y(cursor, "tmdbId");
                    int directorIndex = android.support.v4.media.session.b_2.y(cursor, "director");
                    int logoIndex = android.support.v4.media.session.b_2.y(cursor, "logoUrl");
                    int originalTitleIndex = android.support.v4.media.session.b_2.y(cursor, "originalTitle");
                    int enrichedIndex = android.support.v4.media.session.b_2.y(cursor, "tmdbEnriched");
                    // Sized to the row count. Zero rows give an empty list.
                    ArrayList movies = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // The category NULL test is captured before the constructor call. Every
                        // other optional column is tested inline in the argument list, which Java
                        // evaluates left to right, so the outcome is the same as testing each just
                        // before its read.
                        boolean categoryIsNull = cursor.isNull(categoryIdIndex);
                        // Each argument is read straight from the current row inside the
                        // constructor call. The positional order must match the `Movie`
                        // constructor exactly.
                        movies.add(
                                new Movie(
                                        cursor.getLong(idIndex), cursor.getLong(sourceIdIndex),
                                        cursor.getString(streamIdIndex),
                                        cursor.getString(nameIndex),
                                        categoryIsNull ? null : cursor.getString(categoryIdIndex),
                                        cursor.isNull(posterUrlIndex) ? null : cursor.getString(posterUrlIndex),
                                        cursor.isNull(ratingIndex) ? null : Double.valueOf(cursor.getDouble(ratingIndex)),
                                        cursor.isNull(yearIndex) ? null : Integer.valueOf(cursor.getInt(yearIndex)),
                                        cursor.isNull(plotIndex) ? null : cursor.getString(plotIndex),
                                        cursor.isNull(durationIndex) ? null : Integer.valueOf(cursor.getInt(durationIndex)),
                                        cursor.isNull(extIndex) ? null : cursor.getString(extIndex),
                                        cursor.getString(urlIndex), cursor.getInt(favouriteIndex) != 0,
                                        cursor.getLong(addedIndex),
                                        cursor.isNull(backdropIndex) ? null : cursor.getString(backdropIndex),
                                        cursor.isNull(castIndex) ? null : cursor.getString(castIndex),
                                        cursor.isNull(genreIndex) ? null : cursor.getString(genreIndex),
                                        cursor.isNull(tmdbIndex) ? null : cursor.getString(tmdbIndex),
                                        cursor.isNull(directorIndex) ? null : cursor.getString(directorIndex),
                                        cursor.isNull(logoIndex) ? null : cursor.getString(logoIndex),
                                        cursor.isNull(originalTitleIndex) ? null : cursor.getString(originalTitleIndex),
                                        cursor.getInt(enrichedIndex) != 0
                                )
                        );
                    }
                    // The `finally` still runs before this value reaches the caller.
                    return movies;
                } finally {
                    // The cursor is closed on every exit, then the query is released, so selector
                    // 0 leaves no open query behind.
                    cursor.close();
                    roomQuery.release();
                }
            }
            // Builds the same list of `Movie` as selector 0. The only difference is the cleanup:
            // this branch closes the cursor but does not release the query.
            case 1: {
                // Released in finalize() instead of after the call
                OpenTvDatabase_Impl db = (OpenTvDatabase_Impl) this.database.database;
                sql.RoomQuery roomQuery = this.query;
                // Uses the same query each time `call()` runs, because nothing on this path
                // releases it.
                Cursor cursor = queries.CursorQueries.query(db, roomQuery);
                try {
                    // The column positions are looked up by name on every call. They are not kept
                    // between calls.
                    int idIndex = android.support.v4.media.session.b_2.y(cursor, "id");
                    int sourceIdIndex = android.support.v4.media.session.b_2.y(cursor, "sourceId");
                    int streamIdIndex = android.support.v4.media.session.b_2.y(cursor, "streamId");
                    int nameIndex = android.support.v4.media.session.b_2.y(cursor, "name");
                    int categoryIdIndex = android.support.v4.media.session.b_2.y(cursor, "categoryId");
                    int posterUrlIndex = android.support.v4.media.session.b_2.y(cursor, "posterUrl");
                    int ratingIndex = android.support.v4.media.session.b_2.y(cursor, "rating");
                    int yearIndex = android.support.v4.media.session.b_2.y(cursor, "year");
                    int plotIndex = android.support.v4.media.session.b_2.y(cursor, "plot");
                    int durationIndex = android.support.v4.media.session.b_2.y(cursor, "durationSeconds");
                    int extIndex = android.support.v4.media.session.b_2.y(cursor, "containerExtension");
                    int urlIndex = android.support.v4.media.session.b_2.y(cursor, "streamUrl");
                    int favouriteIndex = android.support.v4.media.session.b_2.y(cursor, "favourite");
                    int addedIndex = android.support.v4.media.session.b_2.y(cursor, "addedMillis");
                    int backdropIndex = android.support.v4.media.session.b_2.y(cursor, "backdropUrl");
                    int castIndex = android.support.v4.media.session.b_2.y(cursor, "cast");
                    int genreIndex = android.support.v4.media.session.b_2.y(cursor, "genre");
                    int tmdbIndex = android.support.v4.media.session.b_2.y(cursor, "tmdbId");
                    int directorIndex = android.support.v4.media.session.b_2.y(cursor, "director");
                    int logoIndex = android.support.v4.media.session.b_2.y(cursor, "logoUrl");
                    int originalTitleIndex = android.support.v4.media.session.b_2.y(cursor, "originalTitle");
                    int enrichedIndex = android.support.v4.media.session.b_2.y(cursor, "tmdbEnriched");
                    // A new list is created on each call, so results of earlier calls are not
                    // shared.
                    ArrayList movies = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // The category NULL flag is taken before the constructor call, with the
                        // same effect as the inline checks for the other optional columns.
                        boolean categoryIsNull = cursor.isNull(categoryIdIndex);
                        movies.add(
                                new Movie(
                                        cursor.getLong(idIndex), cursor.getLong(sourceIdIndex),
                                        cursor.getString(streamIdIndex),
                                        cursor.getString(nameIndex),
                                        categoryIsNull ? null : cursor.getString(categoryIdIndex),
                                        cursor.isNull(posterUrlIndex) ? null : cursor.getString(posterUrlIndex),
                                        cursor.isNull(ratingIndex) ? null : Double.valueOf(cursor.getDouble(ratingIndex)),
                                        cursor.isNull(yearIndex) ? null : Integer.valueOf(cursor.getInt(yearIndex)),
                                        cursor.isNull(plotIndex) ? null : cursor.getString(plotIndex),
                                        cursor.isNull(durationIndex) ? null : Integer.valueOf(cursor.getInt(durationIndex)),
                                        cursor.isNull(extIndex) ? null : cursor.getString(extIndex),
                                        cursor.getString(urlIndex), cursor.getInt(favouriteIndex) != 0,
                                        cursor.getLong(addedIndex),
                                        cursor.isNull(backdropIndex) ? null : cursor.getString(backdropIndex),
                                        cursor.isNull(castIndex) ? null : cursor.getString(castIndex),
                                        cursor.isNull(genreIndex) ? null : cursor.getString(genreIndex),
                                        cursor.isNull(tmdbIndex) ? null : cursor.getString(tmdbIndex),
                                        cursor.isNull(directorIndex) ? null : cursor.getString(directorIndex),
                                        cursor.isNull(logoIndex) ? null : cursor.getString(logoIndex),
                                        cursor.isNull(originalTitleIndex) ? null : cursor.getString(originalTitleIndex),
                                        cursor.getInt(enrichedIndex) != 0
                                )
                        );
                    }
                    // Returned with the query still unreleased, since release for this selector
                    // happens in `finalize()`.
                    return movies;
                } finally {
                    // Only the cursor is closed. Leaving the release out is what lets selector 1
                    // run the same query again on a later `call()`.
                    cursor.close();
                }
            }
            // Same mapping and same deferred release as selector 1: a list of `Movie`, with the
            // query left for `finalize()`.
            case 2: {
                // Released in finalize() instead of after the call
                OpenTvDatabase_Impl db = (OpenTvDatabase_Impl) this.database.database;
                sql.RoomQuery roomQuery = this.query;
                // Runs the still-unreleased shared query, so repeated `call()`s on one instance
                // rerun it.
                Cursor cursor = queries.CursorQueries.query(db, roomQuery);
                try {
                    // The positions are resolved by name each time. The SELECT's column order does
                    // not matter.
                    int idIndex = android.support.v4.media.session.b_2.y(cursor, "id");
                    int sourceIdIndex = android.support.v4.media.session.b_2.y(cursor, "sourceId");
                    int streamIdIndex = android.support.v4.media.session.b_2.y(cursor, "streamId");
                    int nameIndex = android.support.v4.media.session.b_2.y(cursor, "name");
                    int categoryIdIndex = android.support.v4.media.session.b_2.y(cursor, "categoryId");
                    int posterUrlIndex = android.support.v4.media.session.b_2.y(cursor, "posterUrl");
                    int ratingIndex = android.support.v4.media.session.b_2.y(cursor, "rating");
                    int yearIndex = android.support.v4.media.session.b_2.y(cursor, "year");
                    int plotIndex = android.support.v4.media.session.b_2.y(cursor, "plot");
                    int durationIndex = android.support.v4.media.session.b_2.y(cursor, "durationSeconds");
                    int extIndex = android.support.v4.media.session.b_2.y(cursor, "containerExtension");
                    int urlIndex = android.support.v4.media.session.b_2.y(cursor, "streamUrl");
                    int favouriteIndex = android.support.v4.media.session.b_2.y(cursor, "favourite");
                    int addedIndex = android.support.v4.media.session.b_2.y(cursor, "addedMillis");
                    int backdropIndex = android.support.v4.media.session.b_2.y(cursor, "backdropUrl");
                    int castIndex = android.support.v4.media.session.b_2.y(cursor, "cast");
                    int genreIndex = android.support.v4.media.session.b_2.y(cursor, "genre");
                    int tmdbIndex = android.support.v4.media.session.b_2.y(cursor, "tmdbId");
                    int directorIndex = android.support.v4.media.session.b_2.y(cursor, "director");
                    int logoIndex = android.support.v4.media.session.b_2.y(cursor, "logoUrl");
                    int originalTitleIndex = android.support.v4.media.session.b_2.y(cursor, "originalTitle");
                    int enrichedIndex = android.support.v4.media.session.b_2.y(cursor, "tmdbEnriched");
                    // A new, correctly sized list is built for every call.
                    ArrayList movies = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        boolean categoryIsNull = cursor.isNull(categoryIdIndex);
                        // One `Movie` per row, with the same null rules as elsewhere: optional
                        // columns become null on NULL, and the flags are nonzero-is-true.
                        movies.add(new Movie(cursor.getLong(idIndex), cursor.getLong(sourceIdIndex),
                                cursor.getString(streamIdIndex), cursor.getString(nameIndex),
                                categoryIsNull ? null : cursor.getString(categoryIdIndex),
                                cursor.isNull(posterUrlIndex) ? null : cursor.getString(posterUrlIndex),
                                cursor.isNull(ratingIndex) ? null : Double.valueOf(cursor.getDouble(ratingIndex)),
                                cursor.isNull(yearIndex) ? null : Integer.valueOf(cursor.getInt(yearIndex)),
                                cursor.isNull(plotIndex) ? null : cursor.getString(plotIndex),
                                cursor.isNull(durationIndex) ? null : Integer.valueOf(cursor.getInt(durationIndex)),
                                cursor.isNull(extIndex) ? null : cursor.getString(extIndex),
                                cursor.getString(urlIndex), cursor.getInt(favouriteIndex) != 0,
                                cursor.getLong(addedIndex), cursor.isNull(backdropIndex) ? null : cursor.getString(backdropIndex),
                                cursor.isNull(castIndex) ? null : cursor.getString(castIndex),
                                cursor.isNull(genreIndex) ? null : cursor.getString(genreIndex),
                                cursor.isNull(tmdbIndex) ? null : cursor.getString(tmdbIndex),
                                cursor.isNull(directorIndex) ? null : cursor.getString(directorIndex),
                                cursor.isNull(logoIndex) ? null : cursor.getString(logoIndex),
                                cursor.isNull(originalTitleIndex) ? null : cursor.getString(originalTitleIndex),
                                cursor.getInt(enrichedIndex) != 0));
                    }
                    // The result is returned after the cursor closes. The query stays open for
                    // later use.
                    return movies;
                } finally {
                    // Closing the cursor here frees its rows. Releasing the query is left to
                    // `finalize()` for this selector.
                    cursor.close();
                }
            }
            // Selector 3 gives the same list of `Movie` as selector 0, and it also releases the
            // query in `finally`.
            case 3: {
                OpenTvDatabase_Impl db = (OpenTvDatabase_Impl) this.database.database;
                sql.RoomQuery roomQuery = this.query;
                // The cursor comes from the locally held query, so the release below matches it.
                Cursor cursor = queries.CursorQueries.query(db, roomQuery);
                try {
                    // The 22 column names resolve to positions once, before the rows are walked.
                    int idIndex = android.support.v4.media.session.b_2.y(cursor, "id");
                    int sourceIdIndex = android.support.v4.media.session.b_2.y(cursor, "sourceId");
                    int streamIdIndex = android.support.v4.media.session.b_2.y(cursor, "streamId");
                    int nameIndex = android.support.v4.media.session.b_2.y(cursor, "name");
                    int categoryIdIndex = android.support.v4.media.session.b_2.y(cursor, "categoryId");
                    int posterUrlIndex = android.support.v4.media.session.b_2.y(cursor, "posterUrl");
                    int ratingIndex = android.support.v4.media.session.b_2.y(cursor, "rating");
                    int yearIndex = android.support.v4.media.session.b_2.y(cursor, "year");
                    int plotIndex = android.support.v4.media.session.b_2.y(cursor, "plot");
                    int durationIndex = android.support.v4.media.session.b_2.y(cursor, "durationSeconds");
                    int extIndex = android.support.v4.media.session.b_2.y(cursor, "containerExtension");
                    int urlIndex = android.support.v4.media.session.b_2.y(cursor, "streamUrl");
                    int favouriteIndex = android.support.v4.media.session.b_2.y(cursor, "favourite");
                    int addedIndex = android.support.v4.media.session.b_2.y(cursor, "addedMillis");
                    int backdropIndex = android.support.v4.media.session.b_2.y(cursor, "backdropUrl");
                    int castIndex = android.support.v4.media.session.b_2.y(cursor, "cast");
                    int genreIndex = android.support.v4.media.session.b_2.y(cursor, "genre");
                    int tmdbIndex = android.support.v4.media.session.b_2.y(cursor, "tmdbId");
                    int directorIndex = android.support.v4.media.session.b_2.y(cursor, "director");
                    int logoIndex = android.support.v4.media.session.b_2.y(cursor, "logoUrl");
                    int originalTitleIndex = android.support.v4.media.session.b_2.y(cursor, "originalTitle");
                    int enrichedIndex = android.support.v4.media.session.b_2.y(cursor, "tmdbEnriched");
                    // An empty result returns an empty list, not null.
                    ArrayList movies = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        boolean categoryIsNull = cursor.isNull(categoryIdIndex);
                        // The argument order follows the other mappings. Keep it aligned when
                        // `Movie` changes.
                        movies.add(new Movie(cursor.getLong(idIndex),
                                cursor.getLong(sourceIdIndex),
                                cursor.getString(streamIdIndex), cursor.getString(nameIndex),
                                categoryIsNull ? null : cursor.getString(categoryIdIndex),
                                cursor.isNull(posterUrlIndex) ? null : cursor.getString(posterUrlIndex),
                                cursor.isNull(ratingIndex) ? null : Double.valueOf(cursor.getDouble(ratingIndex)),
                                cursor.isNull(yearIndex) ? null : Integer.valueOf(cursor.getInt(yearIndex)),
                                cursor.isNull(plotIndex) ? null : cursor.getString(plotIndex),
                                cursor.isNull(durationIndex) ? null : Integer.valueOf(cursor.getInt(durationIndex)),
                                cursor.isNull(extIndex) ? null : cursor.getString(extIndex),
                                cursor.getString(urlIndex),
                                cursor.getInt(favouriteIndex) != 0,
                                cursor.getLong(addedIndex),
                                cursor.isNull(backdropIndex) ? null : cursor.getString(backdropIndex),
                                cursor.isNull(castIndex) ? null : cursor.getString(castIndex),
                                cursor.isNull(genreIndex) ? null : cursor.getString(genreIndex),
                                cursor.isNull(tmdbIndex) ? null : cursor.getString(tmdbIndex),
                                cursor.isNull(directorIndex) ? null : cursor.getString(directorIndex),
                                cursor.isNull(logoIndex) ? null : cursor.getString(logoIndex),
                                cursor.isNull(originalTitleIndex) ? null : cursor.getString(originalTitleIndex),
                                cursor.getInt(enrichedIndex) != 0));
                    }
                    // The list of `Movie` is returned after the cleanup below has run.
                    return movies;
                } finally {
                    // The cursor is closed before the query is released, on both success and
                    // exception.
                    cursor.close();
                    roomQuery.release();
                }
            }
            case 4:
                // Delegates to the if/else mapping. The helper closes the cursor and releases the
                // query itself.
                return queryMovies();
            // Selector 5 reads a single number: the first column of the first row as an int, or 0
            // when the query returns no rows.
            case 5: {
                OpenTvDatabase_Impl db = (OpenTvDatabase_Impl) this.database.database;
                sql.RoomQuery roomQuery = this.query;
                // The cursor is opened outside the `try`. A failure here skips the release below.
                Cursor cursor = queries.CursorQueries.query(db, roomQuery);
                try {
                    // Only column 0 of the first row is looked at. A result row holding 42 returns
                    // `Integer` 42, and an empty result returns `Integer` 0, so a caller cannot
                    // tell "no row" apart from a stored zero.
                    return cursor.moveToFirst() ? Integer.valueOf(cursor.getInt(0)) : Integer.valueOf(0);
                } finally {
                    // The cursor is closed and the query released even when the read throws.
                    cursor.close();
                    roomQuery.release();
                }
            }
            case 6:
                // The selector 6 helper returns a list of `Movie` and handles its own cleanup.
                return queryMoviesBatch();
            case 7:
                // The selector 7 helper returns a list of `Movie` and handles its own cleanup.
                return queryMoviesPaged();
            case 8:
                // The selector 8 helper returns a list of `Movie` and handles its own cleanup.
                return queryMoviesList();
            case 9:
                // The selector 9 helper returns a `Movie` or null and handles its own cleanup.
                return queryFirstMovie();
            case 10:
                // The selector 10 helper returns a `Movie` or null and handles its own cleanup.
                return queryFirstMovieOrNull();
            // Reached by any selector outside 0–10, including negative ones. It returns one string
            // per row, taken from the first column.
            default: {
                OpenTvDatabase_Impl db = (OpenTvDatabase_Impl) this.database.database;
                sql.RoomQuery roomQuery = this.query;
                // Opened before the `try`, like the other branches, so a failure while opening
                // skips the release.
                Cursor cursor = queries.CursorQueries.query(db, roomQuery);
                try {
                    // The capacity comes from the row count. No rows give an empty list.
                    ArrayList values = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Only column 0 is read, so any extra columns in the result are ignored.
                        // Rows whose first column is NULL still add an entry, holding whatever
                        // `getString` yields for NULL.
                        values.add(cursor.getString(0));
                    }
                    // The list is returned as `Object`, so the caller casts it to a list of
                    // strings.
                    return values;
                } finally {
                    // The cursor is closed and the query released on every exit from this branch.
                    cursor.close();
                    roomQuery.release();
                }
            }
        }
    }

    /**
     * Called by the garbage collector at some unspecified time after the object becomes
     * unreachable, or never. Any release placed here is not tied to when `call()` finishes.
     */
    @Override
    public void finalize() throws Throwable {
        // Only selectors 1 and 2 release the query here, matching the two `call()` branches that
        // skip it. Every other selector already released it in `call()` and only runs the
        // superclass finalizer.
        switch (this.selector) {
            case 1:
                // The single release point for selector 1's query.
                query.release();
                break;
            case 2:
                // The single release point for selector 2's query.
                query.release();
                break;
            default:
                // Reached for every selector except 1 and 2. The query is not touched here.
                super.finalize();
                break;
        }
    }
}
