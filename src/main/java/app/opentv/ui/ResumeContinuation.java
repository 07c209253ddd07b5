/*
 * Continuation that records the resumed result and re-enters UnfinishedPositionCollector.collect
 * with itself and a null first argument.
 */
package app.opentv.ui;

public final class ResumeContinuation extends C4.c_2 {
    public Object result;
    public int label;
    public final UnfinishedPositionCollector owner;

    public ResumeContinuation(UnfinishedPositionCollector owner, A4.d_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is added, so a label of 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return owner.collect(null, this);
    }
}
