package app.live.delay;

import Q.Y_2;
import Q.c0_2;

import app.graphics.AccelerationPanel;
import app.player.PlaybackRequest;
import app.player.PlayerController;

/**
 * The live overlay's reload: plays the last request again from the live edge, clears the paused
 * flag and counts the action.
 */
public final class ProviderResult implements J4.a_2 {
    public final PlayerController player;
    public final Y_2 paused;
    public final c0_2 navigator;

    public ProviderResult(Y_2 selectedChannelId, V4.v scope, Y_2 refreshState, app.core.ApiClient service, Y_2 channels,
            app.core.AppSettings settings, Y_2 paused, PlayerController player, c0_2 navigator) {
        this.player = player;
        this.paused = paused;
        this.navigator = navigator;
    }

    @Override
    public final Object a() {
        PlaybackRequest lastRequest = player.lastRequest;
        if (lastRequest != null) {
            paused.setValue(Boolean.FALSE);
            player.load(lastRequest, false);
        }
        AccelerationPanel.setPagerPage(navigator.j() + 1, navigator);
        return kotlin.Unit.INSTANCE;
    }
}
