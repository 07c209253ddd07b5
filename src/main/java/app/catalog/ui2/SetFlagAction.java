/*
 * Writes one of three values to a shared Q.Y_2, chosen by kind: null for 0, TRUE for 1, and FALSE
 * for 2 or any higher value.
 */
package app.catalog.ui2;

public final class SetFlagAction implements J4.a_2 {
    public final Q.Y_2 flag;
    public final int kind;

    public SetFlagAction(Q.Y_2 mutableState, int i) {
        this.kind = i;
        this.flag = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // Writes null rather than FALSE, so a reader can tell this result apart from the
                // one kind 2 writes.
                Boolean bool = null;
                this.flag.setValue(bool);
                return kotlin.Unit.INSTANCE;
            case 1:
                this.flag.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            default:
                this.flag.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
        }
    }
}
