/*
 * A coroutine body that reopens the last played channel. It navigates to the player route only
 * when three conditions all hold: the restoreLastChannel setting's current value is true, the
 * stored "last_channel_id" preference is non-zero, and ActivationManager's current state is
 * ActiveState. create builds a new instance bound to the given continuation. invoke creates an
 * instance and runs its body once.
 */
package app.opentv.background;

import Y4.Y_2;

import app.activation.ActiveState;
import app.activation.ActivationManager;
import app.core.AppSettings;

import android.content.SharedPreferences;

public final class RestoreLastChannel extends C4.i_2 implements J4.e_2 {
    public final AppSettings appSettings;
    public final ActivationManager playbackModel;
    public final S2.C_2 navigator;

    public RestoreLastChannel(
            final AppSettings appSettings,
            final ActivationManager playbackModel,
            final S2.C_2 navigator,
            final A4.d_2 completion
    ) {
        super(0x2, completion);
        this.appSettings = appSettings;
        this.playbackModel = playbackModel;
        this.navigator = navigator;
    }

    @Override
    public final A4.d_2 create(Object p1, A4.d_2 p2) {
        return new RestoreLastChannel(appSettings, playbackModel, navigator, p2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        final RestoreLastChannel action = (RestoreLastChannel) create((V4.v) p1, (A4.d_2) p2);
        final kotlin.Unit unit = kotlin.Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        final Object suspended = B4.a_2.COROUTINE_SUSPENDED;
        i5.a_2.W(result);
        final AppSettings settings = appSettings;
        // The value is cast to Boolean and unboxed, so a null value would throw a
        // NullPointerException here.
        if ((Boolean) ((Y_2) settings.restoreLastChannel.flow).getValue()) {
            final SharedPreferences prefs = settings.prefs;
            // 0 is the default for a missing key, so an absent id and a stored 0 both mean there
            // is nothing to restore.
            final long lastChannelId = prefs.getLong("last_channel_id", 0x0);
            if (lastChannelId != 0x0) {
                final Object playback = playbackModel.getActivationState().getValue();
                // Any state that is not ActiveState skips the restore entirely, and the preference
                // is left as it is.
                if (playback instanceof ActiveState) {
                    // The id is read from the preferences a second time instead of reusing
                    // lastChannelId.
                    final long id = (prefs.getLong("last_channel_id", 0x0));
                    final String route = j0.r_2.C(id, "player/");
                    S2.C_2.n(navigator, route, null, 0x6);
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
