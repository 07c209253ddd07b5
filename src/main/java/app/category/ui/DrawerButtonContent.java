/*
 * Supplies the inner content of a text field decoration and of several buttons, chosen by variant.
 * Each variant reads the one MutableState to decide what to show. Variant 0 shows the placeholder
 * "Buscar categorias..." only while the query string is empty, then draws the inner text field.
 * Variant 2 shows a progress indicator while testing. The other variants pick one of two string
 * resources from a Boolean, a SourceSetupState, a UiState or a nullable String. The state's value
 * type must match the variant, or the cast on getValue fails.
 */
package app.category.ui;

import helpers.CancellationUtil;

import app.opentv.ui.SourceSetupState;

import app.opentv.ui.UiState;

import text.TextState;

import intrinsics.Intrinsics;

import material.ProgressIndicator;

import material.TextLabel;

import modifier.ModifierCompanion;

import resources.ResourceAccess;

import runtime.MutableState;

import runtime.Composer;

import units.PlaceholderUtil;

import kotlin.Unit;

import layout.RowContentScope;

import functions.BiFunction2;

import functions.Function3;

public final class DrawerButtonContent implements Function3 {
    public final int variant;
    /**
     * Holds a String in variant 0, a Boolean in 1, 4 and 6, a SourceSetupState in 2 and 3, a
     * UiState in 5, and a nullable String otherwise.
     */
    public final MutableState state;
    public DrawerButtonContent(MutableState state, int variant) {
        this.variant = variant;
        this.state = state;
    }
    @Override
    public final Object d(Object first, Object second, Object third) {
        switch (this.variant) {
            case 0: {
                BiFunction2 innerTextField = (BiFunction2) first;
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                Intrinsics.f("innerTextField", innerTextField);
                // When bits 1 and 2 of changed are clear, the result of composer.h(innerTextField)
                // adds bit 2 (value 4) or bit 1 (value 2). For example, changed 0 with h true
                // gives dirty 4.
                int dirty = changed;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.h(innerTextField) ? 4 : 2);
                }
                // For example, changed 16 with h false gives dirty 18, and 18 & 19 is 18, so with
                // composer.B() true nothing below is emitted.
                if ((dirty & 19) == 18 && composer.B()) {
                    composer.O();
                } else {
                    // Matched by composer.p(false) below, so the pair stays balanced whether or
                    // not the placeholder is drawn.
                    composer.T(-911471678);
                    // An empty query shows the placeholder, and typing one character hides it.
                    if (((String) this.state.getValue()).length() == 0) {
                        TextLabel.b("Buscar categorias...", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new TextState(CategoryPickerKt.countTint, PlaceholderUtil.B(13), null, 0L, 0, 0L, 16777212), composer, 6, 1572864, 65534);
                    }
                    composer.p(false);
                    // dirty & 14 keeps only bits 1 to 3, for example dirty 20 passes 4. The text
                    // field is drawn in both placeholder cases.
                    innerTextField.invoke(composer, dirty & 14);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                RowContentScope scope = (RowContentScope) first;
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                Intrinsics.f("$this$OutlinedButton", scope);
                // Checks bits 0 and 4 together: changed 16 qualifies for the skip, while 17 does
                // not.
                if ((changed & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // true selects the first resource and false the second. Each is read through
                    // CancellationUtil.stringInGroup under its own group key.
                    TextLabel.b(((Boolean) this.state.getValue()).booleanValue() ? CancellationUtil.stringInGroup(composer, 1465653384, 2131558686, composer, false) : CancellationUtil.stringInGroup(composer, 1465655139, 2131558681, composer, false), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                RowContentScope scope = (RowContentScope) first;
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                Intrinsics.f("$this$OutlinedButton", scope);
                if ((changed & 17) == 16 && composer.B()) {
                    composer.O();
                } else if (((SourceSetupState) this.state.getValue()).testing) {
                    composer.T(-131269225);
                    ProgressIndicator.a(androidx.compose.foundation.layout.c_2.g(ModifierCompanion.a, 18), 0L, 2, 0L, 0, composer, 390, 26);
                    composer.p(false);
                } else {
                    composer.T(-131147705);
                    TextLabel.b(ResourceAccess.R(2131558867, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    composer.p(false);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                RowContentScope scope = (RowContentScope) first;
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                Intrinsics.f("$this$Button", scope);
                if ((changed & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // The syncing flag of SourceSetupState decides between the two labels.
                    TextLabel.b(((SourceSetupState) this.state.getValue()).syncing ? CancellationUtil.stringInGroup(composer, -1943881343, 2131558701, composer, false) : CancellationUtil.stringInGroup(composer, -1943879773, 2131558695, composer, false), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                RowContentScope scope = (RowContentScope) first;
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                Intrinsics.f("$this$OutlinedButton", scope);
                if ((changed & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // Same two-resource choice as variant 1, driven by a Boolean state with
                    // different resources.
                    TextLabel.b(((Boolean) this.state.getValue()).booleanValue() ? CancellationUtil.stringInGroup(composer, -237919690, 2131558403, composer, false) : CancellationUtil.stringInGroup(composer, -237918245, 2131558402, composer, false), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                RowContentScope scope = (RowContentScope) first;
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                Intrinsics.f("$this$OutlinedButton", scope);
                if ((changed & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // The UiState syncing flag selects the label, so this variant needs a UiState,
                    // not a SourceSetupState.
                    TextLabel.b(((UiState) this.state.getValue()).syncing ? CancellationUtil.stringInGroup(composer, -262934873, 2131558475, composer, false) : CancellationUtil.stringInGroup(composer, -262933495, 2131558474, composer, false), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                RowContentScope scope = (RowContentScope) first;
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                Intrinsics.f("$this$Button", scope);
                if ((changed & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    TextLabel.b(((Boolean) this.state.getValue()).booleanValue() ? CancellationUtil.stringInGroup(composer, -1130920060, 2131558862, composer, false) : CancellationUtil.stringInGroup(composer, -1130918395, 2131558867, composer, false), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                RowContentScope scope = (RowContentScope) first;
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                Intrinsics.f("$this$Button", scope);
                if ((changed & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // A non-null String picks the first resource, and null picks the second.
                    TextLabel.b(((String) this.state.getValue()) != null ? CancellationUtil.stringInGroup(composer, -2126591615, 2131558868, composer, false) : CancellationUtil.stringInGroup(composer, -2126589311, 2131558869, composer, false), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
