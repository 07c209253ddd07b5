/*
 * Re-runs TransferScreenKt.LabeledValue with the captured label and value when Compose restarts
 * that call, passing the composer it is given and its own stored changed flags.
 */
package app.ui.transfer;

/** Restart block of TransferScreenKt.LabeledValue (kind 0). */
public final class LabeledTextBlock implements functions.BiFunction2 {
    public final int changed;
    public final int kind;
    public final String label;
    public final String value;

    public LabeledTextBlock(int changed, int kind, String label, String value) {
        this.changed = changed;
        this.kind = kind;
        this.label = label;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The label and value are passed in that order, while the constructor takes them last,
        // after the flags and kind.
        TransferScreenKt.LabeledValue(this.label, this.value, (runtime.Composer) composer, runtime.ComposeSideEffects.updateChangedFlags(this.changed | 1));
        return v4.EmptyResult.INSTANCE;
    }
}
