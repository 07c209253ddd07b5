/*
 * Restart block for LabeledTextField: keeps the field's arguments together with the caller's
 * changed and default flags, and calls the field again on the composer it is handed.
 */
package J3;

/** Re-runs LabeledTextField with its captured arguments. */
public final class h implements J4.e_2 {
    public final String label;
    public final String value;
    public final String placeholder;
    public final boolean secret;
    public final J4.c_2 onValueChange;
    public final int changed;
    public final int defaults;

    public h(String label, String value, String placeholder, boolean secret, J4.c_2 onValueChange, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.placeholder = placeholder;
        this.secret = secret;
        this.onValueChange = onValueChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Only changed gets its lowest bit set before Q.e_2.b0; defaults is passed on exactly as
        // captured.
        i3.UiHelpers.LabeledTextField(this.label, this.value, this.placeholder, this.secret, this.onValueChange, (Q.q_2) composer,
                Q.e_2.b0(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
