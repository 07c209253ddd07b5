package state;

import kotlin.Unit;

/**
 * Hands a click or a back press on to the given action. Variants 3 (back) and 4 (scrim click) of
 * the category picker both close it.
 */
public final class ActionLambda implements functions.Function0 {
    public final int variant;
    public final kotlin.jvm.functions.Function0 action;

    public ActionLambda(kotlin.jvm.functions.Function0 action, int variant) {
        this.variant = variant;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            default:
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
