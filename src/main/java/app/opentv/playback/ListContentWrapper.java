/*
 * Re-runs one of two list composables with captured values, the composer it receives and the
 * stored change flags with bit 1 set. The first constructor fixes index 0 for ListContent.Content,
 * the second fixes index 1 for ItemPicker.Content, and the shared fields are cast back to the
 * types each constructor accepted.
 */
package app.opentv.playback;

import java.util.List;

import J4.Action;
import J4.ActionCallback;
import J4.BiFunction2;
import M4.ListContent;
import Q.Composer;
import Q.ComposeSideEffects;
import c0.Modifier;
import kotlin.Unit;

public final class ListContentWrapper implements BiFunction2 {
    public final int actionIndex;
    /**
     * A String for index 0; any object for index 1, forwarded to ItemPicker as given.
     */
    public final Object header;
    public final List items;
    public final ActionCallback onItemClick;
    public final Action action;
    /**
     * Holds an Action for index 0 and an ActionCallback for index 1, and each branch casts it back
     * accordingly.
     */
    public final v4.e_2 onLongClick;
    /**
     * Option is an Action for index 0 and a Modifier for index 1; content is a BiFunction2 for
     * index 0 and a y.w_2 value for index 1.
     */
    public final Object option;
    public final Object content;
    public final ActionCallback onFocused;
    public final int $$changed;

    public ListContentWrapper(String header, List items, ActionCallback onItemClick, Action action, Action onLongClick, Action option, BiFunction2 content, ActionCallback onFocused, int changed) {
        this.actionIndex = 0;
        this.header = header;
        this.items = items;
        this.onItemClick = onItemClick;
        this.action = action;
        this.onLongClick = onLongClick;
        this.option = option;
        this.content = content;
        this.onFocused = onFocused;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1) {
        switch (actionIndex) {
            case 0:
                {
                    Composer composer = (Composer) p0;
                    ((Integer) p1).intValue();
                    int updatedChanged = ComposeSideEffects.b0(this.$$changed | 1);
                    // Arguments follow the first constructor's order, with the two Actions and the
                    // content lambda cast back from their shared fields.
                    ListContent.Content((String) this.header, items, onItemClick, action, (Action) onLongClick, (Action) this.option, (BiFunction2) this.content, onFocused, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) p0;
                    ((Integer) p1).getClass();
                    int updatedChanged = ComposeSideEffects.b0(this.$$changed | 1);
                    Object header = this.header;
                    Modifier modifier = (Modifier) this.option;
                    y.w_2 listState = (y.w_2) this.content;
                    // ItemPicker takes items before header and onFocused before the long-click
                    // callback, so the argument order differs from case 0.
                    ItemPicker.Content(items, header, onItemClick, onFocused, (ActionCallback) onLongClick, action, modifier, listState, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
        }
    }

    public ListContentWrapper(List items, Object header, ActionCallback onItemClick, ActionCallback onFocused, ActionCallback onLongClick, Action action, Modifier option, y.w_2 content, int changed) {
        this.actionIndex = 1;
        this.items = items;
        this.header = header;
        this.onItemClick = onItemClick;
        this.onFocused = onFocused;
        this.onLongClick = onLongClick;
        this.action = action;
        this.option = option;
        this.content = content;
        this.$$changed = changed;
    }
}
