package app.opentv.ui.components;

/**
 * A button's label that follows a busy state, chosen by kind: 4 is the activation check's
 * ("Verificando…" while it runs).
 */
public final class StateContent implements J4.f_2 {
    public final Q.Y_2 busyState;
    public final int kind;

    public StateContent(Q.Y_2 busyState, int kind) {
        this.busyState = busyState;
        this.kind = kind;
    }

    @Override
    public final Object d(Object p1, Object p2, Object p3) {
        Q.q_2 composer = (Q.q_2) p2;
        if ((((Number) p3).intValue() & 17) == 16 && composer.B()) {
            composer.O();
        } else {
            String label = (Boolean) this.busyState.getValue() ? "Verificando…" : "Verificar ativação";
            N.q1_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
