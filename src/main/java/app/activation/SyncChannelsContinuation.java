/*
 * Continuation for ActivationManager.applyActivationResponse, whose fields carry that call's
 * lists, iterator, counters and resumed value across suspensions.
 */
package app.activation;

import C4.ContinuationImpl;

import java.util.Iterator;

public final class SyncChannelsContinuation extends ContinuationImpl {
    public ActivationManager owner;
    public Object syncer;
    public Object source;
    public long timestamp;
    public Object result;
    public Object moviesList;
    public Object seriesList;
    public Object channelsList;
    public Iterator iterator;
    public Object entry;
    public int current;
    /**
     * Set once at construction and used as the target of the re-entered call; the mutable owner
     * field is separate from it.
     */
    public final ActivationManager owner2;
    public Object lastResult;
    public int resumeBits;

    public SyncChannelsContinuation(ActivationManager owner2, ContinuationImpl completion) {
        super(completion);
        this.owner2 = owner2;
    }

    /**
     * Stores the resumed value, sets the sign bit of resumeBits and re-enters
     * applyActivationResponse with a null argument and this object, returning whatever that call
     * returns.
     */
    @Override
    public final Object invokeSuspend(Object lastResult) {
        this.lastResult = lastResult;
        this.resumeBits |= Integer.MIN_VALUE;
        return ActivationManager.applyActivationResponse(this.owner2, null, this);
    }
}
