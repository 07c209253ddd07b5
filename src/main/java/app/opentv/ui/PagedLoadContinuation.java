/*
 * Saves a resumed value for FlowMapper.emit: invokeSuspend stores it in result, sets resumeState's
 * sign bit, and calls emit again with this object as the continuation.
 */
package app.opentv.ui;

public final class PagedLoadContinuation extends suspending.ContinuationImpl {
    public Object result;
    public int resumeState;
    public final FlowMapper owner;

    public PagedLoadContinuation(FlowMapper owner, continuations.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
