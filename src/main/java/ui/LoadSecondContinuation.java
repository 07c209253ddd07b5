/*
 * Resumption frame for ContentLoader.loadSecond. It keeps the resumed result, sets the label's
 * sign bit and re-enters loadSecond with null arguments and itself, so the call is seen as
 * resumed.
 */
package ui;

import coroutinesjvm.ContinuationImpl;

public final class LoadSecondContinuation extends ContinuationImpl {
    public ContentLoader loader;
    public Object result;
    public int label;
    public final ContentLoader owner;

    public LoadSecondContinuation(ContentLoader owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks a resumed call for the state machine
        label |= 0x80000000;
        return owner.loadSecond(null, null, this);
    }
}
