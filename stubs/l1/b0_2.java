// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl26 (renamed l1.b0_2 in the decompiled code).
package l1;

/** The window's insets controller (the real compat class picks its implementation by API level). */
public final class b0_2 extends k1.b_2 {
    public b0_2(android.view.Window window, W1.n_2 view, int unused) {
        super(window, view);
    }
}
