package state;

import androidx.compose.ui.focus.FocusState;

import kotlin.Unit;

/**
 * Writes a callback's argument into a state. Variant 15 stores typed text, variant 25 appends a
 * typed key to it, the others (16, the transfer screen's 23 and 24) store whether the element has focus.
 */
public final class StateLambda implements J4.c_2 {
    public final int variant;
    public final androidx.compose.runtime.MutableState state;

    public StateLambda(androidx.compose.runtime.MutableState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.variant) {
            case 15:
                this.state.setValue((String) value);
                return Unit.INSTANCE;
            case 25:
                this.state.setValue((String) this.state.getValue() + (String) value);
                return Unit.INSTANCE;
            default:
                this.state.setValue(Boolean.valueOf(((FocusState) value).isFocused()));
                return Unit.INSTANCE;
        }
    }
}
