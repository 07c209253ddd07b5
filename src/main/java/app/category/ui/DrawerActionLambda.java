/*
 * Adapts three composable calls to a two-argument callback chosen by variant: 0 calls
 * CategoryPickerKt.filterChip, 1 calls UiHelpers.RadioOptionRow, and any other value calls
 * DetailScreens.listSection. Every branch unboxes the changed argument without using it. Every
 * branch forwards the stored flags with bit 0 set through ComposeSideEffects.b0, so the target
 * gets the flags captured at construction, not the caller's.
 */
package app.category.ui;

import runtime.Composer;

import runtime.ComposeSideEffects;

import functions.Action;

import functions.ActionCallback;

import functions.BiFunction2;

import i3.UiHelpers;

import app.opentv.screens.DetailScreens;

import kotlin.Unit;

import java.util.List;

public final class DrawerActionLambda implements BiFunction2 {
    public final int variant;
    public final Object value;
    public final boolean enabled;
    public final Action onClick;
    public final int flags;
    /**
     * Holds an Integer in variant 0, a String in variant 1, and an ActionCallback otherwise. The
     * cast in the matching branch fails on any other type.
     */
    public final Object secondary;
    /**
     * Used for variants 0 and 1, where value must be a String.
     */
    public DrawerActionLambda(String value, Object secondary, boolean enabled, Action onClick, int flags, int variant) {
        this.variant = variant;
        this.value = value;
        this.secondary = secondary;
        this.enabled = enabled;
        this.onClick = onClick;
        this.flags = flags;
    }
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                Composer chipComposer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Bit 0 is forced on before the call, for example flags 6 becomes 7.
                int chipFlags = ComposeSideEffects.b0(this.flags | 1);
                CategoryPickerKt.filterChip((String) this.value, (Integer) this.secondary, this.enabled, this.onClick, chipComposer, chipFlags);
                return Unit.INSTANCE;
            case 1:
                Composer rowComposer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int rowFlags = ComposeSideEffects.b0(this.flags | 1);
                UiHelpers.RadioOptionRow((String) this.value, (String) this.secondary, this.enabled, J4.a_2.of(this.onClick), rowComposer, rowFlags);
                return Unit.INSTANCE;
            default:
                Composer listComposer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int listFlags = ComposeSideEffects.b0(this.flags | 1);
                DetailScreens.listSection(this.enabled, (List) this.value, (ActionCallback) this.secondary, this.onClick, listComposer, listFlags);
                return Unit.INSTANCE;
        }
    }
    /**
     * Fixes variant 2, where value is the List and secondary the callback handed to listSection.
     */
    public DrawerActionLambda(boolean enabled, List value, ActionCallback secondary, Action onClick, int flags) {
        this.variant = 2;
        this.enabled = enabled;
        this.value = value;
        this.secondary = secondary;
        this.onClick = onClick;
        this.flags = flags;
    }
}
