// Stand-in for androidx.room.EntityUpsertionAdapter (renamed storage.UpsertHelper in the decompiled
// code): wraps the real adapter built from the two entity adapters. r3.b_2,
// providers.SingletonLazy and adapter.SingletonLazy are its other names and extend it.
package storage;

import android.database.sqlite.SQLiteConstraintException;
import androidx.room.EntityUpsertionAdapter;

import java.util.List;

public class UpsertHelper {
    public final Object insertAdapter;
    public final Object updateAdapter;
    public final EntityUpsertionAdapter<Object> real;

    public UpsertHelper(persistence.EntityAdapter insertAdapter, persistence.EntityAdapter updateAdapter) {
        this.insertAdapter = insertAdapter;
        this.updateAdapter = updateAdapter;
        this.real = new EntityUpsertionAdapter<Object>(insertAdapter, updateAdapter.asUpdateAdapter());
    }

    public final void upsert(List entities) {
        real.upsert((Iterable<Object>) entities);
    }

    public final void upsert(Object entity) {
        real.upsert(entity);
    }

    public final long upsertAndReturnId(Object entity) {
        return real.upsertAndReturnId(entity);
    }

    // The real adapter's check is private: only a unique-constraint failure may fall back to update.
    public static void checkUniqueness(SQLiteConstraintException e) {
        String message = e.getMessage();
        if (message == null || !(message.contains("unique") || message.contains("UNIQUE") || message.contains("2067") || message.contains("1555"))) {
            throw e;
        }
    }
}
