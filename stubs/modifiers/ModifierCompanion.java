// Stand-in for androidx.compose.ui.Modifier.Companion (named modifiers.ModifierCompanion in the decompiled code); see c0.l_2.
package modifiers;

public final class ModifierCompanion extends c0.l_2 {
    public static final ModifierCompanion instance = new ModifierCompanion();
    public static final ModifierCompanion INSTANCE = instance;

    private ModifierCompanion() {
    }
}
