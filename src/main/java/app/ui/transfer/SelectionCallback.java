/*
 * Passes a Source to a callback when a() runs: mode 0 hands over the Source itself, and any other
 * mode hands over its Long id. The callback must therefore accept whichever type the chosen mode
 * sends.
 */
package app.ui.transfer;

import app.opentv.data.model.Source;

public final class SelectionCallback implements J4.a_2 {
    public final int mode;
    public final J4.c_2 callback;
    public final Source item;

    public SelectionCallback(J4.c_2 callback, Source source, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.item = source;
    }

    @Override
    public final Object a() {
        int i = this.mode;
        J4.c_2 callback = this.callback;
        Source source = this.item;
        switch (i) {
            case 0:
                callback.b(source);
                return kotlin.Unit.INSTANCE;
            default:
                Long id = source.getId();
                callback.b(id);
                return kotlin.Unit.INSTANCE;
        }
    }
}
