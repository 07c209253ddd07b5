package app.opentv.ui;

/** Closes the "more options" sheet, then runs the chosen action (kind 0 search, 1 settings). */
public final class MenuActionLambda implements J4.a_2 {
    public final J4.a_2 action;
    public final Q.Y_2 menuState;
    public final int kind;

    public MenuActionLambda(J4.a_2 action, Q.Y_2 menuState, int kind) {
        this.action = action;
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        MainScreens.setBooleanState(this.menuState, false);
        this.action.a();
        return kotlin.Unit.INSTANCE;
    }
}
