/*
 * Stores the eleven arguments of one EditorialHomeScreenKt.HomeScaffold call and replays it, in
 * the same order, with the composer handed to invoke. The changed value gets bit 0 set before
 * Q.e_2.b0, so a stored 16 goes in as 17. The second invoke argument is cast to Integer only as a
 * type check and is otherwise ignored.
 */
package app.catalog.ui;

import app.activation.ActivationProgress;
import app.activation.ActivationState2;

public final class PanelCall implements J4.e_2 {
    public final String firstText;
    public final String secondText;
    public final int changed;
    public final ActivationState2 activationState;
    public final ActivationProgress activationProgress;
    public final String thirdText;
    public final boolean flag;
    public final J4.a_2 firstAction;
    public final J4.a_2 secondAction;
    /**
     * firstAction, secondAction and thirdAction share the J4.a_2 type. Their order in the
     * constructor and in the call is the only thing that keeps them apart.
     */
    public final J4.a_2 thirdAction;
    public final J4.c_2 callback;

    public PanelCall(String firstText, String secondText, ActivationState2 activationState, ActivationProgress activationProgress, String thirdText, boolean flag, J4.a_2 firstAction, J4.a_2 secondAction, J4.a_2 thirdAction, J4.c_2 callback, int changed) {
        this.firstText = firstText;
        this.secondText = secondText;
        this.activationState = activationState;
        this.activationProgress = activationProgress;
        this.thirdText = thirdText;
        this.flag = flag;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Q.q_2 composer = (Q.q_2) composerObject;
        ((Integer) changedObject).getClass();
        int changedFlags = Q.e_2.b0(this.changed | 1);
        String firstText = this.firstText;
        String secondText = this.secondText;
        ActivationState2 activationState = this.activationState;
        ActivationProgress activationProgress = this.activationProgress;
        String thirdText = this.thirdText;
        boolean flag = this.flag;
        J4.a_2 firstAction = this.firstAction;
        J4.a_2 secondAction = this.secondAction;
        J4.a_2 thirdAction = this.thirdAction;
        J4.c_2 callback = this.callback;
        // flag goes in as a primitive boolean right after thirdText, matching the constructor's
        // order.
        EditorialHomeScreenKt.HomeScaffold(firstText, secondText, activationState, activationProgress, thirdText, flag, firstAction, secondAction, thirdAction, callback, composer, changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
