// Stand-in for androidx.room.EntityUpsertionAdapter (renamed providers.SingletonLazy in the
// decompiled code); see storage.UpsertHelper.
package providers;

public class SingletonLazy extends adapter.SingletonLazy {
    public SingletonLazy(persistence.EntityAdapter insertAdapter, persistence.EntityAdapter updateAdapter) {
        super(insertAdapter, updateAdapter);
    }
}
