package dao;

import android.database.Cursor;

import app.opentv.data.model.Profile;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Reads Profile rows of its query. Operation 2 is the observed list, whose query Room keeps and runs
 * again on every change, so it is not released; other operations release it after the read.
 */
public final class ProfileQueryCallable implements Callable {
    public final int operation;
    public final ProfileDao dao;
    public final persistence.QueryStatement query;

    public ProfileQueryCallable(ProfileDao dao, persistence.QueryStatement query, int operation) {
        this.operation = operation;
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final Object call() {
        Cursor cursor = queries.CursorQueries.query(this.dao.database, this.query);
        try {
            int idIndex = android.support.v4.media.session.b_2.y(cursor, "id");
            int nameIndex = android.support.v4.media.session.b_2.y(cursor, "name");
            int createdIndex = android.support.v4.media.session.b_2.y(cursor, "createdAtMillis");
            ArrayList list = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                list.add(new Profile(cursor.getLong(idIndex), cursor.getString(nameIndex), cursor.getLong(createdIndex)));
            }
            return list;
        } finally {
            cursor.close();
            if (this.operation != 2) {
                this.query.release();
            }
        }
    }
}
