/*
 * Coroutine block that moves the selected tab back to HomeTab.INICIO when the current tab is not
 * in the allowed list.
 */
package app.opentv.ui;

import java.util.List;

public final class ResetSelectedTab extends C4.i_2 implements J4.e_2 {
    public final List $allowedStates;
    public final Q.Y_2 $stateHolder;

    public ResetSelectedTab(List list, Q.Y_2 stateHolder, A4.d_2 completion) {
        super(2, completion);
        HomeTab initialTab = HomeTab.INICIO;
        this.$allowedStates = list;
        this.$stateHolder = stateHolder;
    }

    @Override
    public final A4.d_2 create(Object obj, A4.d_2 completion) {
        HomeTab initialTab = HomeTab.INICIO;
        Q.Y_2 stateHolder = this.$stateHolder;
        return new ResetSelectedTab(this.$allowedStates, stateHolder, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a new copy with the given completion and returns Unit whatever
        // invokeSuspend returns.
        ResetSelectedTab resetSelectedTab = (ResetSelectedTab) create((V4.v) obj, (A4.d_2) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        resetSelectedTab.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = B4.a_2.COROUTINE_SUSPENDED;
        i5.a_2.W(obj);
        float railWidth = MainScreens.collapsedRailWidth;
        Q.Y_2 stateHolder = this.$stateHolder;
        HomeTab current = (HomeTab) stateHolder.getValue();
        // contains uses equals, so any current tab missing from the list, including null when the
        // list lacks null, triggers the reset; an empty list always resets.
        if (!this.$allowedStates.contains(current)) {
            stateHolder.setValue(HomeTab.INICIO);
        }
        return kotlin.Unit.INSTANCE;
    }
}
