// Stand-in for androidx.compose.ui.Modifier.Companion (named c0.ModifierCompanion in the decompiled code); see c0.l_2.
package c0;

public final class ModifierCompanion extends c0.l_2 {
    public static final ModifierCompanion instance = new ModifierCompanion();
    public static final ModifierCompanion INSTANCE = instance;

    private ModifierCompanion() {
    }
}
