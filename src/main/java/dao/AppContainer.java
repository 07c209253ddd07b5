/*
 * Wraps five untyped slots whose contents depend on the constructor used. The database constructor
 * fills them with DaoAdapter objects and an r3.b_2. The Context constructor instead stores the
 * application context, f4.d_2.a, two nulls and a new f4.h. build casts the slots to the types the
 * Context constructor puts there and assembles an S3.j_2. querySeries treats owner as the
 * database, binds a paged series query and passes it to P5.g_2.p with the caller's continuation.
 */
package dao;

import android.content.Context;
import android.os.CancellationSignal;

import app.opentv.data.db.OpenTvDatabase_Impl;

public final class AppContainer {

    public final Object owner;
    public Object first;
    public Object second;
    public Object third;
    public final Object fourth;

    /**
     * Each DaoAdapter gets the database plus a kind number from 8 to 11; owner holds the database,
     * which querySeries casts back.
     */
    public AppContainer(OpenTvDatabase_Impl database) {
        this.owner = database;
        this.first = new DaoAdapter(database, 8);
        this.second = new DaoAdapter(database, 9);
        new DaoAdapter(database, 10);
        this.third = new DaoAdapter(database, 11);
        this.fourth = new r3.b_2(new ChannelSyncService(database, 9), new DaoTask(database, 7));
    }

    // Parts that were not set are created lazily.
    public S3.j_2 build() {
        c4.c_2 defaults = (c4.c_2) this.first;
        v4.n_2 secondValue = (v4.n_2) this.second;
        v4.n_2 lazySecond = secondValue == null ? i3.z_2.k(new S3.d_2(this, 0)) : secondValue;
        v4.n_2 thirdValue = (v4.n_2) this.third;
        v4.n_2 lazyThird = thirdValue == null ? i3.z_2.k(new S3.d_2(this, 1)) : thirdValue;
        v4.n_2 lazyFactory = i3.z_2.k(new G3.t_2(7));
        w4.t_2 empty = w4.t_2.i;
        // All five S3.b_2 entries are the same w4.t_2.i value.
        S3.b_2 components = new S3.b_2(empty, empty, empty, empty, empty);
        f4.h options = (f4.h) this.fourth;
        Context context = (Context) this.owner;
        return new S3.j_2(context, defaults, lazySecond, lazyThird, lazyFactory, components, options);
    }

    public Object querySeries(String categoryId, Long sourceId, int limit, int offset, C4.c_2 continuation) {
        // A null categoryId turns the category test off. Otherwise a row matches on its exact id,
        // or when the two differ only by a 'series:' prefix: a categoryId of series:12 also
        // matches rows stored as 12, through the REPLACE and concatenation clauses. Rows come
        // newest first by addedMillis, with ties ordered by name.
        final String query = "\n        SELECT * FROM series\n        WHERE (? IS NULL OR categoryId = ? OR categoryId = REPLACE(?, 'series:', '') OR ('series:' || categoryId) = ?)\n          AND (? IS NULL OR sourceId = ?)\n        ORDER BY addedMillis DESC, name\n        LIMIT ? OFFSET ?\n        ";
        // 8 is the placeholder count of the query above.
        final X2.w_2 statement = X2.w_2.c(8, query);
        // categoryId fills placeholders 1 to 4, one per use in the WHERE clause, and sourceId
        // fills 5 and 6. A null value takes the m branch for every one of its slots.
        if (categoryId == null) {
            statement.m(1);
        } else {
            statement.f(1, categoryId);
        }
        if (categoryId == null) {
            statement.m(2);
        } else {
            statement.f(2, categoryId);
        }
        if (categoryId == null) {
            statement.m(3);
        } else {
            statement.f(3, categoryId);
        }
        if (categoryId == null) {
            statement.m(4);
        } else {
            statement.f(4, categoryId);
        }
        if (sourceId == null) {
            statement.m(5);
        } else {
            statement.y(5, sourceId);
        }
        if (sourceId == null) {
            statement.m(6);
        } else {
            statement.y(6, sourceId);
        }
        // limit goes to placeholder 7; the offset is bound to placeholder 8 inside A.p_2.p.
        statement.y(7, limit);
        CancellationSignal signal = A.p_2.p(statement, 8, offset);
        // SeriesLoader kind 0 runs the bound statement for this container.
        SeriesLoader call = new SeriesLoader(this, statement, 0);
        return P5.g_2.p((OpenTvDatabase_Impl) this.owner, signal, call, continuation);
    }

    public AppContainer(Context context) {
        // Only the application context is kept, not the context passed in.
        this.owner = context.getApplicationContext();
        this.first = f4.d_2.a;
        this.second = null;
        this.third = null;
        this.fourth = new f4.h();
    }
}
