package app.opentv.ui;

import androidx.compose.ui.focus.FocusState;
import kotlin.jvm.internal.Intrinsics;

/**
 * Focus listener that keeps a Boolean state in step with the focus: kind 0 (the rail) follows
 * whether the rail or one of its children has focus, every other kind whether the item itself is
 * focused.
 */
public final class FocusStateSetter implements J4.c_2 {
    public final Q.Y_2 state;
    public final int kind;

    public FocusStateSetter(Q.Y_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b(Object p1) {
        FocusState focusState = (FocusState) p1;
        Intrinsics.checkNotNullParameter(focusState, "it");
        if (this.kind == 0) {
            this.state.setValue(focusState.getHasFocus());
        } else {
            this.state.setValue(focusState.isFocused());
        }
        return kotlin.Unit.INSTANCE;
    }
}
