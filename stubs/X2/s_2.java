// Stand-in for androidx.room.RoomDatabase (renamed X2.s_2 in the decompiled code); its R8 abstract
// members are the generated database's createInvalidationTracker, createOpenHelper,
// getAutoMigrations, getRequiredAutoMigrationSpecs and getRequiredTypeConverters.
package X2;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * getAutoMigrations passes the generated code a copy of Room's spec map, so changes made to it
 * stay out of Room's map.
 */
public abstract class s_2 extends persistence.BaseDatabase {
    public abstract n_2 d();

    public abstract b3.c_2 e(g_2 databaseConfiguration);

    public abstract List f(LinkedHashMap map);

    public abstract Set h();

    public abstract Map i();

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return d();
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        return e(new g_2(config));
    }

    @Override
    public List getAutoMigrations(Map autoMigrationSpecs) {
        return f(new LinkedHashMap(autoMigrationSpecs));
    }

    @Override
    public Set getRequiredAutoMigrationSpecs() {
        return h();
    }

    @Override
    protected Map getRequiredTypeConverters() {
        return i();
    }

    // Deletes every row of the tracked tables in one transaction, as generated clearAllTables does.
    @Override
    public void clearAllTables() {
        androidx.sqlite.db.SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        beginTransaction();
        try {
            for (String table : getInvalidationTracker().getTablesNames$room_runtime_release()) {
                db.execSQL("DELETE FROM `" + table + "`");
            }
            setTransactionSuccessful();
        } finally {
            endTransaction();
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    public final void c() {
        beginTransaction();
    }

    public final void o() {
        setTransactionSuccessful();
    }

    public final void j() {
        endTransaction();
    }

    public final Cursor m(SupportSQLiteQuery query, CancellationSignal signal) {
        return query(query, signal);
    }

    // Hands the generated schema delegate the protected members its onOpen and callbacks use.
    public final void openedBy(androidx.sqlite.db.SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
    }

    public final List callbacks() {
        return mCallbacks;
    }
}
