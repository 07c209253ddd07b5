/*
 * Holds the arguments of one DelayComposables.TextChip call so that the chip can be composed again
 * with the same inputs. invoke sets bit 0x01 in the stored changed value, runs it through
 * Q.e_2.b0, and passes defaults through unchanged.
 */
package app.live.delay;

import ui.DelayComposables;

public final class LabelledSwitchContent implements J4.e_2 {
    public final p0.f_2 icon;
    public final String label;
    public final boolean selected;
    public final h0.n_2 focusRequester;
    public final j0.v color;
    public final J4.a_2 onClick;
    public final int changed;
    /**
     * defaults is passed to TextChip as-is and is not processed by b0, unlike changed.
     */
    public final int defaults;

    public LabelledSwitchContent(p0.f_2 icon, String label, boolean selected, h0.n_2 focusRequester, j0.v color,
            J4.a_2 onClick, int changed, int defaults) {
        this.icon = icon;
        this.label = label;
        this.selected = selected;
        this.focusRequester = focusRequester;
        this.color = color;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object forceArg) {
        Q.q_2 composer = (Q.q_2) composerArg;
        ((Integer) forceArg).getClass();
        int updatedChanged = Q.e_2.b0(changed | 1);
        p0.f_2 icon = this.icon;
        J4.a_2 onClick = this.onClick;
        int defaults = this.defaults;
        DelayComposables.TextChip(icon, label, selected, focusRequester, color, onClick, composer, updatedChanged, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
