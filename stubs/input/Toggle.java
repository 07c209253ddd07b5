// Stand-in for androidx.compose.ui.focus.FocusState (named input.Toggle in the decompiled code, isChecked() = isFocused()).
package input;

public interface Toggle extends androidx.compose.ui.focus.FocusState {
    default Boolean isChecked() {
        return isFocused();
    }

    /** The real focus state seen as a Toggle (and still as a FocusState). */
    static Toggle of(androidx.compose.ui.focus.FocusState real) {
        if (real instanceof Toggle) {
            return (Toggle) real;
        }
        return new Toggle() {
            @Override
            public boolean isFocused() {
                return real.isFocused();
            }

            @Override
            public boolean getHasFocus() {
                return real.getHasFocus();
            }

            @Override
            public boolean isCaptured() {
                return real.isCaptured();
            }

            @Override
            public String toString() {
                return real.toString();
            }
        };
    }
}
