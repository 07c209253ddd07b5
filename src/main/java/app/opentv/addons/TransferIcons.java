/*
 * Holds one shared content lambda, built once when the class loads. Its RemoveLabel draws the
 * fixed text "Remover", unless the changed flags and q.B() lead it to call q.O() instead.
 */
package app.opentv.addons;

/** The addon card's remove button content (the label of app.opentv.ui.AddonsScreen's remove button). */
public final class TransferIcons {
    public static final Y.a_2 addonButtonContent = new Y.a_2(-1525387041, new RemoveLabel(), false);

    private TransferIcons() {
    }

    static final class RemoveLabel implements kotlin.jvm.functions.Function3 {
        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            Q.q_2 q = (Q.q_2) composer;
            // With changed 16 (masked by 17 it stays 16) and q.B() true, q.O() runs instead of the
            // text; changed 0 or 17 always draws.
            if ((((Number) changed).intValue() & 17) == 16 && q.B()) {
                q.O();
            } else {
                N.q1_2.b("Remover", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, q, 6, 0, 131070);
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
