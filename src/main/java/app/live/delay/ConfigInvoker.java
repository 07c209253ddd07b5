/*
 * Forwards a two-argument callback to one of two optionButton renderers, picked by mode, and hands
 * each renderer the stored text, enabled flag, action and config. The first argument is cast to
 * Q.q_2 and passed through, and the second must be an Integer.
 */
package app.live.delay;

import app.graphics.AccelerationPanel;
import app.opentv.screens.ViewActions;

public final class ConfigInvoker implements J4.e_2 {
    public final int mode;
    public final String text;
    public final boolean enabled;
    public final J4.a_2 action;
    public final h0.n_2 config;
    public final int flags;

    public ConfigInvoker(String text, boolean enabled, J4.a_2 action, h0.n_2 config, int flags, int mode) {
        this.mode = mode;
        this.text = text;
        this.enabled = enabled;
        this.action = action;
        this.config = config;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Mode 0 goes to AccelerationPanel.optionButton and every other mode value goes to
        // ViewActions.optionButton, with the same arguments in both cases.
        switch (this.mode) {
            case 0:
                Q.q_2 composer = (Q.q_2) obj;
                ((Integer) obj2).intValue();
                // The stored flags reach Q.e_2.b0 with their lowest bit set: flags 0 becomes 1 and
                // flags 6 becomes 7, while an odd value such as 5 is unchanged.
                AccelerationPanel.optionButton(this.text, this.enabled, this.action, this.config, composer, Q.e_2.b0(this.flags | 1));
                return kotlin.Unit.INSTANCE;
            default:
                Q.q_2 composer2 = (Q.q_2) obj;
                ((Integer) obj2).intValue();
                ViewActions.optionButton(this.text, this.enabled, this.action, this.config, composer2, Q.e_2.b0(this.flags | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
