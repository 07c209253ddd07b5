// Stand-in for androidx.activity.ComponentActivity.Api33Impl (named d.Api33 in the decompiled code): the activity's OnBackInvokedDispatcher.
package d;

public final class Api33 {
    public static final Api33 a = new Api33();

    private Api33() {
    }

    /** Activity.getOnBackInvokedDispatcher(). */
    public android.window.OnBackInvokedDispatcher a(android.app.Activity activity) {
        return activity.getOnBackInvokedDispatcher();
    }
}
