// Stand-in for androidx.room.EntityInsertionAdapter and EntityDeletionOrUpdateAdapter, which R8
// merged into one class (renamed persistence.EntityAdapter in the decompiled code). It is the real
// insertion adapter; asUpdateAdapter() is the real update adapter over the same SQL and binding.
package persistence;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class EntityAdapter extends androidx.room.EntityInsertionAdapter<Object> {
    private final RoomDatabase database;
    private EntityDeletionOrUpdateAdapter<Object> updateAdapter;

    public EntityAdapter(RoomDatabase database) {
        super(database);
        this.database = database;
    }

    public abstract String getSql();

    public abstract void bindEntity(SupportSQLiteStatement statement, Object entity);

    @Override
    protected String createQuery() {
        return getSql();
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object entity) {
        bindEntity(statement, entity);
    }

    public final synchronized EntityDeletionOrUpdateAdapter<Object> asUpdateAdapter() {
        if (updateAdapter == null) {
            updateAdapter = new EntityDeletionOrUpdateAdapter<Object>(database) {
                @Override
                protected String createQuery() {
                    return getSql();
                }

                @Override
                protected void bind(SupportSQLiteStatement statement, Object entity) {
                    bindEntity(statement, entity);
                }
            };
        }
        return updateAdapter;
    }

    public final int update(Object entity) {
        return asUpdateAdapter().handle(entity);
    }
}
