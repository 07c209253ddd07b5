/*
 * Continuation that records the resumed result and re-enters FlowMapper.emit with itself, passing
 * null as the value.
 */
package app.opentv.ui;

public final class ContinuationWrapper extends C4.c_2 {
    public Object result;
    public int label;
    public final FlowMapper owner;

    public ContinuationWrapper(FlowMapper owner, A4.d_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Adds the sign bit and keeps the low bits, so label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
