/*
 * Clears a held Q.Y_2 by setting its value to null each time a() runs.
 */
package app.ui.transfer;

public final class ClearValueAction implements J4.a_2 {
    public final Q.Y_2 state;

    public ClearValueAction(Q.Y_2 state) {
        this.state = state;
    }

    @Override
    public final Object a() {
        this.state.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
