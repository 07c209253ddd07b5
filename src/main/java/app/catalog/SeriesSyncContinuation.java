package app.catalog;

import app.opentv.data.model.Source;

import java.util.List;

public final class SeriesSyncContinuation extends C4.c_2 {
    public long J$0;
    public Object L$0;
    public Source L$1;
    public List L$2;
    public List L$3;
    public int label;
    public Object result;
    public final CatalogRepository this$0;

    public SeriesSyncContinuation(CatalogRepository outer, C4.c_2 completion) {
        super(completion);
        this.this$0 = outer;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit on label flags a resumption, and syncXtreamLive is re-entered with this
        // frame holding the saved fields.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.syncXtreamLive(null, 0L, this);
    }
}
