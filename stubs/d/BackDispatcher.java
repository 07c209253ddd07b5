// Stand-in for androidx.activity.OnBackPressedDispatcher (named d.BackDispatcher in the decompiled code): wraps the real dispatcher.
package d;

public final class BackDispatcher {
    public final androidx.activity.OnBackPressedDispatcher real;
    public android.window.OnBackInvokedDispatcher invoker;
    public Object callback;

    public BackDispatcher(androidx.activity.OnBackPressedDispatcher real) {
        this.real = real;
    }

    /** Hands the invoker set in {@link #invoker} to the real dispatcher, which registers its callback there. */
    public void register(Object callback) {
        real.setOnBackInvokedDispatcher(invoker);
    }
}
