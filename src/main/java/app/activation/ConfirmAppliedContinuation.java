/*
 * Continuation object that lets ActivationApi.confirmApplied resume after a suspension, keeping
 * the resumed value and a label between runs.
 */
package app.activation;

import B4.CoroutineSingletons;
import C4.ContinuationImpl;
import v4.Result;

public final class ConfirmAppliedContinuation extends ContinuationImpl {
    public final ActivationApi api;
    public int label;
    public Object result;

    public ConfirmAppliedContinuation(ActivationApi api, ContinuationImpl completion) {
        super(completion);
        this.api = api;
    }

    /**
     * Records the resumed value, sets the sign bit of label, and re-enters confirmApplied with
     * null arguments and this object. A suspension marker is passed through, and any other outcome
     * is boxed with Result.box.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.api.confirmApplied(null, null, null, null, this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return Result.box(outcome);
    }
}
