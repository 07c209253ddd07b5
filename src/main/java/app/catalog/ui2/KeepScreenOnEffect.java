/*
 * Runs as the setup body of a disposable effect. It resolves an Activity from the stored Context,
 * adjusts that Activity's window, and flags the stored View to keep the screen on. It then returns
 * a KeepScreenOnEffect2 built from the window, the view and the playback values, which becomes the
 * effect's disposal object. The scope, states, client, settings and item id are only forwarded to
 * that object.
 */
package app.catalog.ui2;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

import app.core.ApiClient;
import app.core.AppSettings;
import app.player.PlayerController;
import kotlin.jvm.internal.Intrinsics;

// Mantiene la pantalla encendida mientras dura el efecto.
public final class KeepScreenOnEffect implements J4.c_2 {
    public final Context $context;
    public final View $view;
    public final PlayerController $player;
    public final V4.v $scope;
    public final Q.d0_2 $sortOrder;
    public final Q.d0_2 $startMs;
    public final ApiClient $apiClient;
    public final AppSettings $appSettings;
    public final String $itemId;

    public KeepScreenOnEffect(Context context, View view, PlayerController playerController, V4.v scope, Q.d0_2 sortOrder,
            Q.d0_2 startMs, ApiClient apiClient, AppSettings appSettings, String itemId) {
        this.$context = context;
        this.$view = view;
        this.$player = playerController;
        this.$scope = scope;
        this.$sortOrder = sortOrder;
        this.$startMs = startMs;
        this.$apiClient = apiClient;
        this.$appSettings = appSettings;
        this.$itemId = itemId;
    }

    @Override
    public final Object b(Object obj) {
        Q.G_2 $this$DisposableEffect = (Q.G_2) obj;
        Intrinsics.checkNotNullParameter($this$DisposableEffect, "$this$DisposableEffect");
        Activity activity = k1.b_2.i($context);
        // When the context yields no Activity, the window is null and every window change is
        // skipped. The view flag is still set, and a null window is handed to the returned object.
        Window window = activity != null ? activity.getWindow() : null;
        if (window != null) {
            View decorView = window.getDecorView();
            W1.n_2 decorHolder = new W1.n_2(decorView);
            int sdkInt = Build.VERSION.SDK_INT;
            // The controller type depends on API level. Level 30 and above gets l1.a0_2 with 1,
            // levels 26 to 29 get l1.b0_2, and anything lower gets l1.a0_2 with 0. For example, a
            // device on level 28 gets l1.b0_2.
            k1.b_2 controller = sdkInt >= 30 ? new l1.a0_2(window, decorHolder, 1) : sdkInt >= 26 ? new l1.b0_2(window, decorHolder, 0) : new l1.a0_2(window, decorHolder, 0);
            controller.j();
            controller.p();
            window.addFlags(128);
        }
        // This line sits outside the window check, so the view asks to keep the screen on even
        // when no window was found.
        $view.setKeepScreenOn(true);
        return new KeepScreenOnEffect2(window, $view, $player, $scope, $sortOrder, $startMs, $apiClient, $appSettings, $itemId);
    }
}
