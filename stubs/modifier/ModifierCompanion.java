// Stand-in for androidx.compose.ui.Modifier.Companion (named modifier.ModifierCompanion in the decompiled code); see c0.l_2.
package modifier;

public final class ModifierCompanion extends c0.l_2 {
    public static final ModifierCompanion a = new ModifierCompanion();

    private ModifierCompanion() {
    }
}
