/*
 * Zero-argument action whose behaviour is fixed by caseIndex at construction. Cases 0 to 4 first
 * write a boolean into the shared state holder and then pass a fixed tab or Boolean to callback.
 * Any other index reads the holder as a String and forwards that text. Every path returns
 * kotlin.Unit.INSTANCE, so callers get no result value.
 */
package app.opentv.ui;

import app.catalog.ui.EditorialHomeScreenKt;

public final class ClickAction implements J4.a_2 {
    public final int caseIndex;
    public final J4.c_2 callback;
    public final Q.Y_2 state;

    public ClickAction(J4.c_2 actionCallback, Q.Y_2 mutableState, int i) {
        this.caseIndex = i;
        this.callback = actionCallback;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        // Cases 0 and 1 clear the flag through MainScreens before reporting SPORTS or FAVORITES,
        // so the flag is already false when callback.b runs. Cases 2 and 3 do exactly the same
        // thing.
        switch (this.caseIndex) {
            case 0: {
                MainScreens.setBooleanState(this.state, false);
                HomeTab tab = HomeTab.SPORTS;
                this.callback.b(tab);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                MainScreens.setBooleanState(this.state, false);
                HomeTab tab2 = HomeTab.FAVORITES;
                this.callback.b(tab2);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                EditorialHomeScreenKt.setBooleanValue(this.state, true);
                Boolean bool = Boolean.TRUE;
                this.callback.b(bool);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                EditorialHomeScreenKt.setBooleanValue(this.state, true);
                Boolean bool2 = Boolean.TRUE;
                this.callback.b(bool2);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                EditorialHomeScreenKt.setBooleanValue(this.state, false);
                Boolean bool3 = Boolean.FALSE;
                this.callback.b(bool3);
                return kotlin.Unit.INSTANCE;
            }
            // Any index above 4 lands here, and the holder must then contain a String; any other
            // value type makes the cast throw ClassCastException.
            default: {
                String str = (String) this.state.getValue();
                this.callback.b(str);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
