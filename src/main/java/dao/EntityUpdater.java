package dao;

/**
 * Update adapter with EntityUpdateAdapter's SQL and binding for the same variant (0 categories, 1
 * recordings, others sources).
 */
public final class EntityUpdater extends X2.i_2 {
    public final EntityUpdateAdapter adapter;

    public EntityUpdater(Object owner, X2.s_2 database, int variant) {
        super(database);
        this.adapter = new EntityUpdateAdapter(owner, (app.opentv.data.db.OpenTvDatabase_Impl) database, variant);
    }

    @Override
    public final String c() {
        return this.adapter.c();
    }

    @Override
    public final void e(c3.i_2 statement, Object entity) {
        this.adapter.e(statement, entity);
    }
}
