/*
 * Supplies the exit dialog's confirm button and its click action. The action is a DismissAction
 * built from the context, the visibility state and kind; the composer keeps it and reuses it
 * across recompositions.
 */
package app.opentv.ui;

import android.content.Context;

/** The exit dialog's confirm button: "Sair" hides the dialog and finishes the activity. */
public final class ExitDialogConfirm implements J4.e_2 {
    public final Context context;
    public final Q.Y_2 visibleState;
    public final int kind;

    public ExitDialogConfirm(Context context, Q.Y_2 visibleState, int kind) {
        this.context = context;
        this.visibleState = visibleState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Q.q_2 composer = (Q.q_2) p1;
        if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            composer.T(-1413618533);
            // A new DismissAction is built only when composer.h reports the context as changed or
            // K() returns Q.m_2.a; d0 then stores it, and otherwise the held one is reused.
            boolean changed = composer.h(this.context);
            Object remembered = composer.K();
            if (changed || remembered == Q.m_2.a) {
                remembered = new DismissAction(this.context, this.visibleState, this.kind);
                composer.d0(remembered);
            }
            J4.a_2 onClick = (J4.a_2) remembered;
            composer.p(false);
            // The remembered action is passed as the first argument, together with
            // DialogComposables.dialogTitle.
            N.y0.f(onClick, null, false, null, null, null, null, null, null, DialogComposables.dialogTitle, composer, 805306368, 510);
        }
        return kotlin.Unit.INSTANCE;
    }
}
