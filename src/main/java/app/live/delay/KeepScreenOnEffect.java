/*
 * Undoes the screen-keeping state that the player view set up, then shuts playback down. In a(),
 * the keep-screen-on window flag is cleared and window handling chosen by SDK level is applied.
 * The view's own keep-screen-on is then turned off, the controller released and the coroutine
 * scope passed to V4.x_2.d.
 */
package app.live.delay;

import android.os.Build;
import android.view.View;
import android.view.Window;

import l1.a0_2;
import l1.b0_2;

import app.player.PlayerController;

public final class KeepScreenOnEffect implements Q.F_2 {
    public final Window window;
    public final View view;
    public final PlayerController controller;
    public final V4.v scope;

    public KeepScreenOnEffect(Window window, View view, PlayerController controller, V4.v scope) {
        this.window = window;
        this.view = view;
        this.controller = controller;
        this.scope = scope;
    }

    @Override
    public final void a() {
        Window window = this.window;
        if (window != null) {
            // FLAG_KEEP_SCREEN_ON
            window.clearFlags(128);
        }
        View view = this.view;
        // The wrapper type depends on the SDK level: a0_2 with mode 1 from 30 up, b0_2 from 26 to
        // 29, and a0_2 with mode 0 below 26. For example SDK 28 takes b0_2. q() is called on
        // whichever was built.
        if (window != null) {
            W1.n_2 viewHolder = new W1.n_2(view);
            int sdk = Build.VERSION.SDK_INT;
            (sdk >= 30 ? new a0_2(window, viewHolder, 1) : sdk >= 26 ? new b0_2(window, viewHolder, 0) : new a0_2(window, viewHolder, 0)).q();
        }
        view.setKeepScreenOn(false);
        // The controller is released before the scope is handed to V4.x_2.d, once the window and
        // view flags have already been reset.
        controller.release();
        V4.x_2.d(scope, null);
    }
}
