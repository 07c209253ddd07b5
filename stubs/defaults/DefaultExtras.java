// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty (named defaults.DefaultExtras in the decompiled code); see z1.a_2.
package defaults;

public final class DefaultExtras {
    public static final C1.g_2 empty = z1.a_2.b;

    private DefaultExtras() {
    }
}
