/*
 * Zero-argument action that runs the wrapped action and answers kotlin.Unit.INSTANCE in place of
 * whatever that action returns.
 */
package app.opentv.ui;

public final class ForwardAction implements J4.a_2 {
    public final int caseIndex;
    public final J4.a_2 action;

    public ForwardAction(J4.a_2 action, int i) {
        this.caseIndex = i;
        this.action = action;
    }

    @Override
    public final Object a() {
        // Every case, including any index outside 0 to 6, makes the same call, so caseIndex does
        // not change behaviour. An exception from action.a() reaches the caller.
        switch (this.caseIndex) {
            case 0:
                this.action.a();
                return kotlin.Unit.INSTANCE;
            case 1:
                this.action.a();
                return kotlin.Unit.INSTANCE;
            case 2:
                this.action.a();
                return kotlin.Unit.INSTANCE;
            case 3:
                this.action.a();
                return kotlin.Unit.INSTANCE;
            case 4:
                this.action.a();
                return kotlin.Unit.INSTANCE;
            case 5:
                this.action.a();
                return kotlin.Unit.INSTANCE;
            case 6:
                this.action.a();
                return kotlin.Unit.INSTANCE;
            default:
                this.action.a();
                return kotlin.Unit.INSTANCE;
        }
    }
}
