package app.catalog;

public final class ProgrammeFetchContinuation extends C4.c_2 {
    public int label;
    public Object result;
    public final CatalogRepository this$0;

    public ProgrammeFetchContinuation(CatalogRepository outer, C4.c_2 completion) {
        super(completion);
        this.this$0 = outer;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit on label flags a resumption; unlike the other continuations here, the
        // result is re-wrapped before returning.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.this$0.importSource(null, 0L, this);
        // A finished value is boxed into a Result; the suspension marker passes through.
        return outcome == B4.a_2.COROUTINE_SUSPENDED ? outcome : v4.l_2.box(outcome);
    }
}
