/*
 * Resumption record for HomeViewModel.refreshLibrary: invokeSuspend stores the resumed value in
 * result, sets resumeState's sign bit, and calls refreshLibrary again with false and this object
 * as the continuation.
 */
package app.opentv.ui;

public final class RefreshContinuation extends suspending.ContinuationImpl {
    public boolean flag;
    public HomeViewModel otherHolder;
    public HomeViewModel sourceHolder;
    public Object result;
    public int resumeState;
    public int index;
    public long timestamp;

    public final HomeViewModel owner;

    public RefreshContinuation(HomeViewModel owner, suspending.ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.refreshLibrary(false, this);
    }
}
