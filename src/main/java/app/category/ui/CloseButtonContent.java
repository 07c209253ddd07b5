/*
 * Passes an icon resource, the label "Fechar", a modifier built from 18 and the countTint color to
 * IconView.a. DrawerLambdas wraps the shared instance once.
 */
package app.category.ui;

import material.IconView;

import runtime.Composer;

import modifier.ModifierCompanion;

import resources.ResourceAccess;

import kotlin.Unit;

import functions.BiFunction2;

public final class CloseButtonContent implements BiFunction2 {
    public static final CloseButtonContent instance = new CloseButtonContent();

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // When the low two bits of changed equal 2 and composer.B() returns true, only
        // composer.O() runs and the icon call is not made.
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            IconView.a(ResourceAccess.B(), "Fechar", androidx.compose.foundation.layout.c_2.m(ModifierCompanion.a, 18), CategoryPickerKt.countTint, composer, 3504, 0);
        }
        return Unit.INSTANCE;
    }
}
