/*
 * Resumption frame for FlowMapper.emit. It stores the resumed value, sets the label's sign bit and
 * calls emit again with null and itself, so emit can tell a resumption from a fresh call.
 */
package ui;

import continuation.Continuation;
import coroutinesjvm.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final app.opentv.ui.FlowMapper owner;

    public EmitContinuation(app.opentv.ui.FlowMapper owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks a resumed call for the state machine
        label |= 0x80000000;
        return owner.emit(null, this);
    }
}
