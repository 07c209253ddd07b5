/*
 * Click handler that, when run, fetches the element at the stored index from the stored list,
 * passes it to onClick and returns Unit. Because the lookup happens at run time, the element
 * passed is whatever the list holds at that index when the click occurs. Both variants behave
 * identically.
 */
package app.catalog.ui2;

import core.Unit;

import functions.Action;
import functions.ActionCallback;

import java.util.List;

public final class ItemClickAction implements Action {
    public final int variant;
    public final ActionCallback onClick;
    public final List items;
    public final int index;

    public ItemClickAction(ActionCallback onClick, List items, int index, int variant) {
        this.variant = variant;
        this.onClick = onClick;
        this.items = items;
        this.index = index;
    }

    @Override
    public final Object run() {
        switch (this.variant) {
            case 0: {
                Object item = this.items.get(this.index);
                this.onClick.call(item);
                return Unit.instance;
            }
            default: {
                Object item = this.items.get(this.index);
                this.onClick.call(item);
                return Unit.instance;
            }
        }
    }
}
