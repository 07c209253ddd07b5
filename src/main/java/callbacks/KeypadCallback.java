/*
 * Re-runs TransferScreenKt.Keypad with the captured key and delete callbacks when Compose restarts
 * it. The composer comes in as the first argument and the second is ignored.
 */
package callbacks;

/** Restart block of TransferScreenKt.Keypad (kind 2). */
public final class KeypadCallback implements functions.BiFunction2 {
    public final functions.ActionCallback onKey;
    public final functions.Action onDelete;
    public final int changed;
    public final int kind;

    public KeypadCallback(functions.ActionCallback onKey, functions.Action onDelete, int changed, int kind) {
        this.onKey = onKey;
        this.onDelete = onDelete;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Keypad takes its arguments in a different order from this constructor: flags first, then
        // onDelete, then onKey, then the composer.
        app.ui.transfer.TransferScreenKt.Keypad(runtime.ComposeSideEffects.updateChangedFlags(this.changed | 1), this.onDelete, this.onKey, (runtime.Composer) composer);
        return v4.EmptyResult.INSTANCE;
    }
}
