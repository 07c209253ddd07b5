// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl26 (named insets.ApiTwentySixController in the decompiled code); see l1.
package insets;

public final class ApiTwentySixController extends windowing.WindowController {
    public ApiTwentySixController(android.view.Window window, W1.n_2 view, int unused) {
        super(window, view);
    }
}
