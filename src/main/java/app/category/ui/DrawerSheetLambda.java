/*
 * Wraps a call to CategoryPickerKt.showCategoryPicker as a two-argument callback. It passes the
 * selection flag, query, items, label and the confirm and dismiss callbacks captured at
 * construction. Both switch branches make the identical call, so variant does not change what is
 * invoked.
 */
package app.category.ui;

import runtime.Composer;

import runtime.ComposeSideEffects;

import functions.Action;

import functions.ActionCallback;

import functions.BiFunction2;

import kotlin.Unit;

import java.util.ArrayList;

public final class DrawerSheetLambda implements BiFunction2 {
    public final int variant;
    public final ArrayList items;
    public final Action onDismiss;
    public final String label;
    public final ActionCallback onConfirm;
    public final int flags;
    public final boolean selected;
    public final String query;
    /**
     * All eight values are stored as given, and none is checked here.
     */
    public DrawerSheetLambda(boolean selected, String query, ArrayList items, String label, ActionCallback onConfirm, Action onDismiss, int flags, int variant) {
        this.variant = variant;
        this.selected = selected;
        this.query = query;
        this.items = items;
        this.label = label;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Forces bit 0 onto the stored flags before ComposeSideEffects.b0, for example 8
                // becomes 9.
                int updatedFlags = ComposeSideEffects.b0(this.flags | 1);
                CategoryPickerKt.showCategoryPicker(this.selected, this.query, this.items, this.label, this.onConfirm, this.onDismiss, composer, updatedFlags);
                return Unit.INSTANCE;
            default:
                Composer defaultComposer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int defaultFlags = ComposeSideEffects.b0(this.flags | 1);
                CategoryPickerKt.showCategoryPicker(this.selected, this.query, this.items, this.label, this.onConfirm, this.onDismiss, defaultComposer, defaultFlags);
                return Unit.INSTANCE;
        }
    }
}
