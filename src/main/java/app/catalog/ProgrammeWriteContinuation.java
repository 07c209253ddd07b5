/*
 * Saved state of a suspended CatalogRepository.syncXtreamVod call: the repository, two objects, a
 * list and two flags, restored when it resumes.
 */
package app.catalog;

import java.util.List;

public final class ProgrammeWriteContinuation extends C4.c_2 {
    public CatalogRepository L$0;
    public Object L$1;
    public Object L$2;
    public List L$3;
    public boolean Z$0;
    public boolean Z$1;
    public int label;
    public Object result;
    public final CatalogRepository this$0;

    public ProgrammeWriteContinuation(CatalogRepository outer, C4.c_2 completion) {
        super(completion);
        this.this$0 = outer;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The label sign bit lets syncXtreamVod reuse this frame instead of making a new one.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.syncXtreamVod(null, this);
    }
}
