/*
 * Writes one Source through the helper inside a bracket of database calls. c() runs before the
 * write, o() runs only once the write has returned, and j() runs in finally on every path.
 */
package dao;

import app.opentv.data.db.OpenTvDatabase_Impl;
import app.opentv.data.model.Source;

import java.util.concurrent.Callable;

// variant 0 inserts the source and returns its row id, any other variant updates it
public final class SourceWriteCallable implements Callable {
    public final int variant;
    public final SourceQueryHelper daoImpl;
    public final Source source;

    public SourceWriteCallable(SourceQueryHelper daoImpl, Source source, int variant) {
        this.variant = variant;
        this.daoImpl = daoImpl;
        this.source = source;
    }

    @Override
    public final Object call() {
        switch (this.variant) {
            case 0:
                SourceQueryHelper sourceQueryHelper = this.daoImpl;
                OpenTvDatabase_Impl openTvDatabase_Impl = (OpenTvDatabase_Impl) sourceQueryHelper.host;
                openTvDatabase_Impl.c();
                try {
                    // h returns a long, which is boxed to Long so call can return it as an Object.
                    // If h throws, o() is skipped but j() still runs.
                    Long rowId = Long.valueOf(((EntityInserter) sourceQueryHelper.items).h(this.source));
                    openTvDatabase_Impl.o();
                    return rowId;
                } finally {
                    openTvDatabase_Impl.j();
                }
            default:
                SourceQueryHelper updateHelper = this.daoImpl;
                OpenTvDatabase_Impl updateDatabase = (OpenTvDatabase_Impl) updateHelper.host;
                updateDatabase.c();
                try {
                    ((EntityUpdater) updateHelper.current).f(this.source);
                    updateDatabase.o();
                    // The update produces nothing to return, so Kotlin's Unit singleton is the
                    // result.
                    return kotlin.Unit.INSTANCE;
                } finally {
                    updateDatabase.j();
                }
        }
    }
}
