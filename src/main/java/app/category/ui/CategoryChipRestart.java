package app.category.ui;

import runtime.ComposeSideEffects;

import v4.Unit;

/**
 * Restart block of filterChip: composes the chip again with the captured arguments.
 */
public final class CategoryChipRestart implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final String label;
    public final Integer num;
    public final boolean selected;
    public final functions.Function0 action;
    public final int flags;

    public CategoryChipRestart(String label, Integer num, boolean selected, functions.Function0 action, int flags, int variant) {
        this.variant = variant;
        this.label = label;
        this.num = num;
        this.selected = selected;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        runtime.Composer composer = Q.q_2.of((androidx.compose.runtime.Composer) composerArg);
        ((Integer) changedArg).intValue();
        // Bit 0 is forced on before the flags are passed along.
        int chipFlags = ComposeSideEffects.updateChangedFlags(this.flags | 1);
        CategoryPickerKt.filterChip(this.label, this.num, this.selected, this.action, composer, chipFlags);
        return Unit.a;
    }
}
