/*
 * Draws the exit dialog's dismiss button through N.y0.f, with DialogComposables.dialogBody as its
 * content and a FieldUpdateAction over visibleState, kind 1, as its click action.
 */
package app.opentv.ui;

/** The exit dialog's dismiss button: "Cancelar" hides the dialog. */
public final class ExitDialogDismiss implements J4.e_2 {
    public final Q.Y_2 visibleState;
    public final int kind;

    public ExitDialogDismiss(Q.Y_2 visibleState, int kind) {
        this.visibleState = visibleState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Q.q_2 composer = (Q.q_2) p1;
        if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            composer.T(-1413602018);
            Object remembered = composer.K();
            // The action is built only when composer.K() returns the Q.m_2.a marker, and is then
            // handed to d0; otherwise the held action is reused.
            if (remembered == Q.m_2.a) {
                remembered = new FieldUpdateAction(this.visibleState, 1);
                composer.d0(remembered);
            }
            J4.a_2 onClick = (J4.a_2) remembered;
            composer.p(false);
            N.y0.f(onClick, null, false, null, null, null, null, null, null, DialogComposables.dialogBody, composer, 805306368, 510);
        }
        return kotlin.Unit.INSTANCE;
    }
}
