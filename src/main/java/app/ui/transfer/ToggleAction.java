/*
 * No-argument action that reports a toggle flip by calling the callback with the opposite of the
 * captured checked value.
 */
package app.ui.transfer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToggleAction implements Function0
{
    public final int index;
    public final boolean checked;
    public final Function1 callback;

    public ToggleAction(final Function1 callback, final boolean checked, final int index) {
        this.index = index;
        this.callback = callback;
        this.checked = checked;
    }

    @Override
    public final Object invoke() {
        // Both cases make the same call, so the index does not change the result.
        switch (this.index) {
            case 0: {
                // Example: a row captured with checked true sends false, and one with false sends
                // true.
                this.callback.invoke(!this.checked);
                return Unit.INSTANCE;
            }
            default: {
                this.callback.invoke(!this.checked);
                return Unit.INSTANCE;
            }
        }
    }
}
