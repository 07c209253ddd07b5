/*
 * Holds the state of a suspended CatalogRepository.importM3u call (a long, a Source, a ParseResult
 * and two objects) and resumes that method with itself.
 */
package app.catalog;

import app.opentv.data.model.Source;

import media.title.ParseResult;

public final class FeedSyncContinuation extends C4.c_2 {
    public long J$0;
    public Object L$0;
    public Source L$1;
    public ParseResult L$2;
    public Object L$3;
    public int label;
    public Object result;
    public final CatalogRepository this$0;

    public FeedSyncContinuation(CatalogRepository outer, C4.c_2 completion) {
        super(completion);
        this.this$0 = outer;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marking the sign bit of label lets importM3u tell this resumed frame from a fresh one.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.importM3u(null, 0L, this);
    }
}
