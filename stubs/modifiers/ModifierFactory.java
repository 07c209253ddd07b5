// Stand-in for androidx.compose.ui.ComposedModifierKt (named modifiers.ModifierFactory in the decompiled code); see c0.a_2.
package modifiers;

public final class ModifierFactory {
    private ModifierFactory() {
    }

    /** materializeModifier(composer, modifier). */
    public static c0.o_2 materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return c0.a_2.d(composer, modifier);
    }

    /** materializeModifier(composer, modifier). */
    public static c0.o_2 materializeModifier(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return c0.a_2.d(composer, modifier);
    }
}
