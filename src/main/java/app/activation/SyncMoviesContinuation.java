/*
 * Continuation that resumes ActivationManager.reindexSources, keeping an iterator and the resumed
 * value between suspensions.
 */
package app.activation;

import C4.ContinuationImpl;

import java.util.Iterator;

public final class SyncMoviesContinuation extends ContinuationImpl {
    public ActivationManager owner;
    public final ActivationManager owner2;
    public Iterator iterator;
    public Object lastResult;
    public int resumeBits;

    public SyncMoviesContinuation(ActivationManager owner2, ContinuationImpl completion) {
        super(completion);
        this.owner2 = owner2;
    }

    /**
     * Records the resumed value, sets the sign bit of resumeBits and re-enters reindexSources with
     * this object, returning its result unchanged.
     */
    @Override
    public final Object invokeSuspend(Object lastResult) {
        this.lastResult = lastResult;
        this.resumeBits |= Integer.MIN_VALUE;
        return ActivationManager.reindexSources(this.owner2, this);
    }
}
