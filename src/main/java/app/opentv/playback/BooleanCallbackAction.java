/*
 * Adapts an Action to a one-argument callback that receives a Boolean. Kinds 0 and 1 run the
 * action whatever the value is, and every other kind runs it only when the value is true. Every
 * call returns EmptyResult.INSTANCE.
 */
package app.opentv.playback;

import functions.Action;
import functions.ActionCallback;
import v4.EmptyResult;

public final class BooleanCallbackAction implements ActionCallback {
    public final int kind;
    public final Action action;

    public BooleanCallbackAction(Action action, int i) {
        this.kind = i;
        this.action = action;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                ((Boolean) obj).booleanValue();
                this.action.run();
                break;
            case 1:
                ((Boolean) obj).booleanValue();
                this.action.run();
                break;
            default:
                // As in the other branches, a null or non-Boolean argument fails at this cast or
                // unboxing before the action can run.
                if (((Boolean) obj).booleanValue()) {
                    this.action.run();
                    break;
                }
                break;
        }
        return EmptyResult.INSTANCE;
    }
}
