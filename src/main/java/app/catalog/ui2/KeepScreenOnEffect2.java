/*
 * Runs when a() is called: it resets window state if a window was given and clears keep-screen-on
 * on the view. It then works out a position and a length, starts a save when the position is past
 * 5000, releases the player, and hands the scope to V4.x_2.d. Positive values held in the two
 * Q.d0_2 fields take priority over what the player reports.
 */
package app.catalog.ui2;

import android.os.Build;
import android.view.View;
import android.view.Window;

import app.core.ApiClient;
import app.core.AppSettings;
import app.player.PlayerController;

public final class KeepScreenOnEffect2 implements Q.F_2 {
    public final Window apply;
    public final AppSettings navigator;
    public final ApiClient analytics;
    public final PlayerController state;
    public final View view;
    public final String tag;
    /**
     * Read as the length passed to the save; a positive value replaces player.s0().
     */
    public final Q.d0_2 delayFlow;
    /**
     * Despite its name, this is read as the position; a positive value replaces player.Z().
     */
    public final Q.d0_2 durationFlow;
    public final V4.v scope;

    public KeepScreenOnEffect2(Window window, View view, PlayerController playerController, V4.v coroutineScope, Q.d0_2 longState, Q.d0_2 longState2, ApiClient apiClient, AppSettings appSettings, String str) {
        this.apply = window;
        this.view = view;
        this.state = playerController;
        this.scope = coroutineScope;
        this.durationFlow = longState;
        this.delayFlow = longState2;
        this.analytics = apiClient;
        this.navigator = appSettings;
        this.tag = str;
    }

    // Restores the system bars, lets the screen turn off again and saves the playback position.
    @Override
    public final void a() {
        Window window = this.apply;
        if (window != null) {
            View decorView = window.getDecorView();
            W1.n_2 decorViewWrapper = new W1.n_2(decorView);
            // The SDK level picks the helper: 30 or above uses l1.a0_2 with 1, 26 to 29 uses
            // l1.b0_2, and anything lower uses l1.a0_2 with 0. q() is then called on whichever
            // helper was built.
            int sdkInt = Build.VERSION.SDK_INT;
            (sdkInt >= 30 ? new l1.a0_2(window, decorViewWrapper, 1) : sdkInt >= 26 ? new l1.b0_2(window, decorViewWrapper, 0) : new l1.a0_2(window, decorViewWrapper, 0)).q();
            window.clearFlags(128);
        }
        this.view.setKeepScreenOn(false);
        Q.d0_2 longState = this.durationFlow;
        long value = longState.j();
        PlayerController playerController = this.state;
        K1.C_2 player = playerController.player;
        // Example: durationFlow at 0 and Z() returning 12000 give a position of 12000.
        long currentPosition = value > 0 ? longState.j() : player.Z();
        Q.d0_2 longState2 = this.delayFlow;
        long value2 = longState2.j();
        // The length falls back from delayFlow to s0() and then to 0, so delayFlow at 0 with s0()
        // returning -1 leaves j at 0.
        long j = 0;
        if (value2 > 0) {
            j = longState2.j();
        } else {
            long duration = player.s0();
            Long l = duration > 0 ? duration : null;
            if (l != null) {
                j = l.longValue();
            }
        }
        // A position of 5000 or less starts no save; 12000 saves along with the length found
        // above.
        if (currentPosition > 5000) {
            SavePlaybackPosition save = new SavePlaybackPosition(this.analytics, this.navigator, this.tag, currentPosition, j);
            V4.x_2.w(c5.d_2.l, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> save.invoke((kotlinx.coroutines.CoroutineScope) s, (kotlin.coroutines.Continuation) c));
        }
        // Release comes after both player reads and after the save has been started.
        playerController.release();
        V4.x_2.d(this.scope, null);
    }
}
