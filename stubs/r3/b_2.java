// Stand-in for androidx.room.EntityUpsertionAdapter (renamed r3.b_2 in the decompiled code); see
// storage.UpsertHelper.
package r3;

public class b_2 extends providers.SingletonLazy {
    public b_2(persistence.EntityAdapter insertAdapter, persistence.EntityAdapter updateAdapter) {
        super(insertAdapter, updateAdapter);
    }
}
