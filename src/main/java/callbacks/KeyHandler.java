package callbacks;

import android.view.KeyEvent;

/**
 * Key handler of an overlay: Back and Escape, when pressed, call the action (variant 3 closes the
 * category picker) and are consumed; other keys go on to the focused element.
 */
public final class KeyHandler implements functions.Function1 {
    public final int variant;
    public final kotlin.jvm.functions.Function0 action;

    public KeyHandler(kotlin.jvm.functions.Function0 action, int variant) {
        this.variant = variant;
        this.action = action;
    }

    @Override
    public final Object invoke(Object event) {
        KeyEvent keyEvent = ((t0.b_2) event).a;
        int code = keyEvent.getKeyCode();
        if (code != KeyEvent.KEYCODE_BACK && code != KeyEvent.KEYCODE_ESCAPE) {
            return Boolean.FALSE;
        }
        if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
            this.action.invoke();
        }
        return Boolean.TRUE;
    }
}
