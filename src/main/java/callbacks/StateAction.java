/*
 * Clears a text state to the empty string when invoked.
 */
package callbacks;

import kotlin.Unit;

/**
 * Resets a state. Variant 2 clears the search text.
 */
public final class StateAction implements functions.Function0 {
    public final int variant;
    public final androidx.compose.runtime.MutableState state;

    public StateAction(androidx.compose.runtime.MutableState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            default:
                // The switch holds only a default branch, so every variant sets the same empty
                // string.
                this.state.setValue("");
                return Unit.INSTANCE;
        }
    }
}
