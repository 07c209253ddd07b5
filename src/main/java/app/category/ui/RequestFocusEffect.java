package app.category.ui;

import focus.FocusRequester;

import kotlin.Unit;

/**
 * Effect run when the picker is shown: moves the focus into its search field.
 */
public final class RequestFocusEffect implements functions.Function2 {
    public final boolean visible;
    public final FocusRequester focusRequester;

    public RequestFocusEffect(boolean visible, FocusRequester focusRequester, Object continuation) {
        this.visible = visible;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (this.visible) {
            this.focusRequester.b();
        }
        return Unit.INSTANCE;
    }
}
