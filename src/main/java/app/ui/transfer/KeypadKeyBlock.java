/*
 * Re-runs TransferScreenKt.KeypadKey with the key text and click action captured at creation when
 * Compose restarts that call; the composer comes in as the first argument and the second one is
 * ignored.
 */
package app.ui.transfer;

/** Restart block of TransferScreenKt.KeypadKey (kind 1). */
public final class KeypadKeyBlock implements functions.BiFunction2 {
    public final String keyText;
    public final functions.Action onClick;
    public final int changed;
    public final int kind;

    public KeypadKeyBlock(String keyText, functions.Action onClick, int changed, int kind) {
        this.keyText = keyText;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The flags stored at creation get bit 1 ORed in and pass through updateChangedFlags,
        // rather than the changedArg this restart receives.
        TransferScreenKt.KeypadKey(this.keyText, this.onClick, (runtime.Composer) composer, runtime.ComposeSideEffects.updateChangedFlags(this.changed | 1));
        return v4.EmptyResult.INSTANCE;
    }
}
