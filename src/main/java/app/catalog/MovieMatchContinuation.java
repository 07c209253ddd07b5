/*
 * Resume frame for CatalogRepository.deleteSource, holding a repository reference across the
 * suspension.
 */
package app.catalog;

public final class MovieMatchContinuation extends C4.c_2 {
    public CatalogRepository L$0;
    public int label;
    public Object result;
    public final CatalogRepository this$0;

    public MovieMatchContinuation(CatalogRepository outer, C4.c_2 completion) {
        super(completion);
        this.this$0 = outer;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label tells deleteSource this is a resumed frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.deleteSource(0L, this);
    }
}
