/*
 * Reads clipboard text through CoroutineQuery.readClipboardText and hands any non-null result to
 * the captured callback, or shows a short toast when there is none. Both index values run
 * identical code, so the index changes nothing.
 */
package app.opentv.playback;

import android.content.Context;
import android.widget.Toast;

import J4.Action;
import J4.ActionCallback;
import P5.CoroutineQuery;
import kotlin.Unit;

public final class PasteFromClipboardAction implements Action {
    public final int actionIndex;
    public final Context $context;
    public final ActionCallback $onPasted;

    public PasteFromClipboardAction(Context context, ActionCallback actionCallback, int i) {
        this.actionIndex = i;
        this.$context = context;
        this.$onPasted = actionCallback;
    }

    @Override
    public final Object invoke() {
        switch (actionIndex) {
            case 0: {
                Context context = this.$context;
                String text = CoroutineQuery.readClipboardText(context);
                // Only null counts as missing: an empty non-null string still goes to the
                // callback. The toast uses 0, Toast.LENGTH_SHORT, where the other screens here use
                // long toasts.
                if (text != null) {
                    this.$onPasted.invoke(text);
                } else {
                    Context context2 = this.$context;
                    Toast.makeText(context2, context2.getString(2131558600), 0).show();
                }
                return Unit.INSTANCE;
            }
            default: {
                Context context = this.$context;
                String text = CoroutineQuery.readClipboardText(context);
                if (text != null) {
                    this.$onPasted.invoke(text);
                } else {
                    Context context2 = this.$context;
                    Toast.makeText(context2, context2.getString(2131558600), 0).show();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
