/*
 * Calls UiHelpers.StepperRow again with the composer given to invoke and with the values kept from
 * construction: the title, subtitle, icon and badge resources, description and click callback.
 */
package app.ui.transfer;

import i3.UiHelpers;

public final class SourceRowBlock implements J4.e_2 {
    public final String title;
    public final String subtitle;
    public final int iconRes;
    public final String description;
    public final int badgeRes;
    public final J4.c_2 onClick;
    public final int changedFlags;

    public SourceRowBlock(String title, String subtitle, int iconRes, String description, int badgeRes, J4.c_2 onClick, int changedFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.iconRes = iconRes;
        this.description = description;
        this.badgeRes = badgeRes;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q.q_2 composer = (Q.q_2) obj;
        ((Integer) obj2).getClass();
        // changedFlags | 1 sets the lowest bit before Q.e_2.b0, e.g. 0 becomes 1, 6 becomes 7 and
        // 1 stays 1.
        UiHelpers.StepperRow(this.title, this.subtitle, this.iconRes, this.description, this.badgeRes, this.onClick, composer, Q.e_2.b0(this.changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
