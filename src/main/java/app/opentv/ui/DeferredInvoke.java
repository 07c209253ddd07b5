/*
 * Runs its stored ActionCallback with its stored HomeTab when invoked through a(), then returns
 * Unit. Variant 0 and every other value take the same path, so the variant does not change what
 * happens.
 */
package app.opentv.ui;

import functions.Action;
import functions.ActionCallback;
import kotlin.Unit;

public final class DeferredInvoke implements J4.a_2 {

    public final int variant;

    public final ActionCallback callback;

    /**
     * The tab handed to the callback on each call; it is fixed at construction.
     */
    public final HomeTab tab;

    public DeferredInvoke(ActionCallback actionCallback, HomeTab homeTab, int variant) {
        this.variant = variant;
        this.callback = actionCallback;
        this.tab = homeTab;
    }

    @Override
    public final Object a() {
        int variant = this.variant;
        HomeTab homeTab = this.tab;
        ActionCallback actionCallback = this.callback;
        switch (variant) {
            case 0:
                actionCallback.invoke(homeTab);
                return Unit.INSTANCE;
            default:
                actionCallback.invoke(homeTab);
                return Unit.INSTANCE;
        }
    }
}
