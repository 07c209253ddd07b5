// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty (named defaults.DefaultExtras in the decompiled code); see z1.a_2.
package defaults;

public final class DefaultExtras {
    public static final extras.CreationExtras empty = new extras.CreationExtras(androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE);

    private DefaultExtras() {
    }
}
