package app.opentv.ui;

/**
 * Continuation for owner.emit. It keeps the resumed result and the state label.
 */
public final class FeedSuspendContinuation extends C4.c_2 {
    public Object result;
    public int label;
    public final FlowMapper owner;

    public FeedSuspendContinuation(FlowMapper flowMapper, A4.d_2 completion) {
        super(completion);
        this.owner = flowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the result and sets bit 31 of label, then re-enters owner.emit with this
        // continuation.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
