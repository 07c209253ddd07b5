// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl30 (named insets.ApiThirtyController in the decompiled code); see l1.
package insets;

public final class ApiThirtyController extends windowing.WindowController {
    public ApiThirtyController(android.view.Window window, W1.n_2 view, int unused) {
        super(window, view);
    }
}
