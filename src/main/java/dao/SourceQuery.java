package dao;

import java.util.concurrent.Callable;

/**
 * Reads sources for SourceQueryHelper: variant 0 a list, 1 one source or null; see
 * SourceQueryCallable.
 */
public final class SourceQuery implements Callable {
    public final SourceQueryCallable query;

    public SourceQuery(SourceQueryHelper helper, persistence.QueryStatement statement, int variant) {
        this.query = new SourceQueryCallable(helper, statement, variant);
    }

    @Override
    public final Object call() {
        return this.query.call();
    }
}
