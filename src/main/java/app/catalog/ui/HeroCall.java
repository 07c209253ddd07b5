/*
 * Captures every argument of an EditorialHomeScreenKt.EditorialHomeScreen call, twenty values plus
 * two changed ints, and repeats that call with the composer passed to invoke. The constructor
 * stores the values unchanged, and invoke copies them into locals in the order the target takes
 * them. A new parameter must therefore be added to the fields, the constructor and the call at the
 * same position. The second invoke argument only has to be an Integer; its value is not used.
 */
package app.catalog.ui;

import app.activation.ActivationProgress;
import app.activation.ActivationState2;
import java.util.List;

public final class HeroCall implements J4.e_2 {
    public final String firstText;
    public final String secondText;
    public final J4.a_2 fifthAction;
    public final J4.f_2 itemAction;
    public final J4.a_2 sixthAction;
    public final J4.a_2 seventhAction;
    public final J4.a_2 eighthAction;
    public final J4.c_2 firstCallback;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final J4.c_2 secondCallback;
    public final c0.o_2 modifier;
    public final ActivationState2 activationState;
    /**
     * Flags for the first group of parameters; invoke sets bit 0 on it before Q.e_2.b0.
     */
    public final int changed;
    /**
     * Flags for the remaining parameters. They go through Q.e_2.b0 without bit 0 set, so a stored
     * 4 goes in as 4.
     */
    public final int changed1;
    public final ActivationProgress activationProgress;
    public final String thirdText;
    public final List items;
    public final J4.a_2 firstAction;
    public final J4.a_2 secondAction;
    public final J4.a_2 thirdAction;
    public final J4.a_2 fourthAction;

    public HeroCall(String firstText, String secondText, ActivationState2 activationState, ActivationProgress activationProgress, String thirdText, List items, J4.a_2 firstAction, J4.a_2 secondAction, J4.a_2 thirdAction, J4.a_2 fourthAction, J4.a_2 fifthAction, J4.f_2 itemAction, J4.a_2 sixthAction, J4.a_2 seventhAction, J4.a_2 eighthAction, J4.c_2 firstCallback, boolean firstFlag, boolean secondFlag, J4.c_2 secondCallback, c0.o_2 modifier, int changed, int changed1) {
        this.firstText = firstText;
        this.secondText = secondText;
        this.activationState = activationState;
        this.activationProgress = activationProgress;
        this.thirdText = thirdText;
        this.items = items;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.fifthAction = fifthAction;
        this.itemAction = itemAction;
        this.sixthAction = sixthAction;
        this.seventhAction = seventhAction;
        this.eighthAction = eighthAction;
        this.firstCallback = firstCallback;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.secondCallback = secondCallback;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Q.q_2 composer = (Q.q_2) composerObject;
        ((Integer) changedObject).getClass();
        // Only the first flag word gets the extra bit: a stored changed of 0 goes in as 1, while
        // changed1 goes in unchanged.
        int changedFlags = Q.e_2.b0(this.changed | 1);
        int changedFlags1 = Q.e_2.b0(this.changed1);
        String firstText = this.firstText;
        String secondText = this.secondText;
        ActivationState2 activationState = this.activationState;
        ActivationProgress activationProgress = this.activationProgress;
        String thirdText = this.thirdText;
        List items = this.items;
        J4.a_2 firstAction = this.firstAction;
        J4.a_2 secondAction = this.secondAction;
        J4.a_2 thirdAction = this.thirdAction;
        J4.a_2 fourthAction = this.fourthAction;
        J4.a_2 fifthAction = this.fifthAction;
        J4.f_2 itemAction = this.itemAction;
        J4.a_2 sixthAction = this.sixthAction;
        J4.a_2 seventhAction = this.seventhAction;
        J4.a_2 eighthAction = this.eighthAction;
        J4.c_2 firstCallback = this.firstCallback;
        boolean firstFlag = this.firstFlag;
        boolean secondFlag = this.secondFlag;
        J4.c_2 secondCallback = this.secondCallback;
        c0.o_2 modifier = this.modifier;
        // Argument order here must follow the target's parameter list. The eight J4.a_2 actions
        // share one type and the two J4.c_2 callbacks share another, so swapping two of them still
        // compiles.
        EditorialHomeScreenKt.EditorialHomeScreen(firstText, secondText, activationState, activationProgress, thirdText, items, firstAction, secondAction, thirdAction, fourthAction, fifthAction, itemAction, sixthAction, seventhAction, eighthAction, firstCallback, firstFlag, secondFlag, secondCallback, modifier, composer, changedFlags, changedFlags1);
        return kotlin.Unit.INSTANCE;
    }
}
