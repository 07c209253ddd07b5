package app.opentv.common;

import app.opentv.ui.HomeTab;

/**
 * Small lambdas without captures, chosen by kind: 1 swallows a click (the sheet's own surface), 2
 * makes the home screen's selected-tab state, starting on INICIO.
 */
public final class SimpleLambdas implements J4.a_2 {
    public final int kind;

    public SimpleLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 2:
                return Q.e_2.P(HomeTab.INICIO, Q.S_2.o);
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
