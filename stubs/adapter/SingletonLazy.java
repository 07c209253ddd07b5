// Stand-in for androidx.room.EntityUpsertionAdapter (renamed adapter.SingletonLazy in the
// decompiled code); see storage.UpsertHelper.
package adapter;

public class SingletonLazy extends storage.UpsertHelper {
    public SingletonLazy(persistence.EntityAdapter insertAdapter, persistence.EntityAdapter updateAdapter) {
        super(insertAdapter, updateAdapter);
    }
}
