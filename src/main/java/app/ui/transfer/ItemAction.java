/*
 * No-argument action that applies its captured selection to the app settings when run.
 */
package app.ui.transfer;

import app.core.AppSettings;
import core.Selection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ItemAction implements functions.Action
{
    public final int        index;
    public final AppSettings settings;
    public final Selection selection;

    public ItemAction(final AppSettings settings, final Selection selection, final int index) {
        this.index = index;
        this.settings = settings;
        this.selection = selection;
    }

    @Override
    public final Object invoke() {
        // Both branches make the same call, so index 0 and any other index end up with
        // settings.select(selection) and return Unit.
        switch (this.index) {
            case 0: {
                this.settings.select(this.selection);
                return Unit.INSTANCE;
            }
            default: {
                this.settings.select(this.selection);
                return Unit.INSTANCE;
            }
        }
    }
}
