/*
 * Calls onSelect with a value fixed by variant, then onDismiss, so the selection is delivered
 * before dismissal: variant 0 passes null, 1 passes 0, 2 passes 4, and any other value passes 3.
 */
package app.category.ui;

import functions.Action;

import functions.ActionCallback;

import kotlin.Unit;

public final class DrawerCallback implements Action {
    public final int variant;
    public final Action onDismiss;
    public final ActionCallback onSelect;
    /**
     * variant comes first in the parameters, and onDismiss comes before onSelect, unlike the field
     * order.
     */
    public DrawerCallback(int variant, Action onDismiss, ActionCallback onSelect) {
        this.variant = variant;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                this.onSelect.b(null);
                this.onDismiss.a();
                return Unit.INSTANCE;
            case 1:
                this.onSelect.b(0);
                this.onDismiss.a();
                return Unit.INSTANCE;
            case 2:
                this.onSelect.b(4);
                this.onDismiss.a();
                return Unit.INSTANCE;
            default:
                this.onSelect.b(3);
                this.onDismiss.a();
                return Unit.INSTANCE;
        }
    }
}
