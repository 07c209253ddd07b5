package callbacks;

import functions.Action;
import functions.ActionCallback;

import kotlin.Unit;

/**
 * Hands a captured value to a callback. Variant 8 passes the movie to the play callback.
 */
public final class CallbackAction implements Action {
    public final ActionCallback callback;
    public final int variant;
    public final Object value;

    public CallbackAction(ActionCallback callback, int variant, Object value) {
        this.callback = callback;
        this.variant = variant;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            default:
                this.callback.invoke(this.value);
                return Unit.INSTANCE;
        }
    }
}
