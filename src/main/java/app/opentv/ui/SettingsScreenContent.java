/*
 * Holds the arguments for one call to MainScreens.navRail and replays that call with the Composer
 * it receives. The stored change flags are passed with bit 0 set through
 * ComposeSideEffects.updateChangedFlags.
 */
package app.opentv.ui;

import functions.Action;
import functions.ActionCallback;
import functions.BiFunction2;
import modifiers.Modifier;
import runtime.ComposeSideEffects;
import runtime.Composer;
import kotlin.Unit;

import java.util.List;

public final class SettingsScreenContent implements BiFunction2 {

    public final List items;

    public final HomeTab current;

    /**
     * Cast to J4.c_2 when navRail is called, so the object given here must also implement that
     * type, or invoke throws ClassCastException.
     */
    public final ActionCallback onSelect;

    /**
     * Both actions are cast to J4.a_2, and the modifier to c0.o_2, at call time, with the same
     * requirement.
     */
    public final Action primaryAction;

    public final Action secondaryAction;

    public final Modifier modifier;

    public final int changedFlags;

    public SettingsScreenContent(List list, HomeTab homeTab, ActionCallback actionCallback, Action action, Action action2, Modifier modifier, int changedFlags) {
        this.items = list;
        this.current = homeTab;
        this.onSelect = actionCallback;
        this.primaryAction = action;
        this.secondaryAction = action2;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int iUpdateChangedFlags = ComposeSideEffects.updateChangedFlags(this.changedFlags | 1);
        Action action = this.secondaryAction;
        Modifier modifier = this.modifier;
        MainScreens.navRail(this.items, this.current, (J4.c_2) this.onSelect, (J4.a_2) this.primaryAction, (J4.a_2) action, (c0.o_2) modifier, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
