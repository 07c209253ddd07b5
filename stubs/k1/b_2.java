// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl (renamed k1.b_2 in the decompiled code; R8 merged it with the project's code).
package k1;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/** A real WindowInsetsControllerCompat for a window. */
public class b_2 {
    public final WindowInsetsControllerCompat real;

    protected b_2(android.view.Window window, W1.n_2 view) {
        this.real = new WindowInsetsControllerCompat(window, view.view);
    }

    /** The activity behind a context (unwrapping context wrappers), or null. */
    public static android.app.Activity i(android.content.Context context) {
        while (context instanceof android.content.ContextWrapper) {
            if (context instanceof android.app.Activity) return (android.app.Activity) context;
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** hide(systemBars()). */
    public void j() {
        real.hide(WindowInsetsCompat.Type.systemBars());
    }

    /** setSystemBarsBehavior(BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE). */
    public void p() {
        real.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }

    /** show(systemBars()). */
    public void q() {
        real.show(WindowInsetsCompat.Type.systemBars());
    }

    /** kotlin.concurrent.thread(name = name, block = block): starts a thread running the block (R8 merged it here). */
    public static Thread r(String name, J4.a_2 block) {
        return kotlin.concurrent.ThreadsKt.thread(true, false, null, name, -1, () -> {
            block.a();
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Whether the app may post notifications (the project's notifications.hasNotificationPermission). */
    public static boolean k(android.content.Context context) {
        return notifications.NotificationPermissions.hasNotificationPermission(context);
    }
}
