// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl (named windowing.WindowController in the decompiled code); see k1.b_2.
package windowing;

public abstract class WindowController extends k1.b_2 {
    protected WindowController(android.view.Window window, W1.n_2 view) {
        super(window, view);
    }

    /** The activity behind a context, or null. */
    public static android.app.Activity findActivity(android.content.Context context) {
        return k1.b_2.i(context);
    }

    /** hide(systemBars()). */
    public void init() {
        j();
    }

    /** setSystemBarsBehavior(BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE). */
    public void sync() {
        p();
    }
}
