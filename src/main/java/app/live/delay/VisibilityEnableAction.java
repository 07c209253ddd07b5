/*
 * Selects a track on the player, then calls setVisible(true) on the AppSettings value, then runs
 * the next callback, so next runs only after both changes.
 */
package app.live.delay;

import app.core.AppSettings;
import app.json.MediaTrack;
import app.player.PlayerController;
import kotlin.jvm.internal.Intrinsics;

public final class VisibilityEnableAction implements J4.a_2 {
    public final PlayerController model;
    public final MediaTrack track;
    public final int index;
    public final AppSettings visibility;
    public final J4.a_2 next;

    public VisibilityEnableAction(PlayerController playerActionModel, MediaTrack mediaTrack, int index, AppSettings visibilityEnablePreference, J4.a_2 action) {
        this.model = playerActionModel;
        this.track = mediaTrack;
        this.index = index;
        this.visibility = visibilityEnablePreference;
        this.next = action;
    }

    @Override
    public final Object a() {
        MediaTrack mediaTrack = this.track;
        // A null track throws here before any of the three steps, so neither the selection nor the
        // visibility changes.
        Intrinsics.checkNotNull(mediaTrack);
        this.model.selectTrack(mediaTrack, this.index);
        this.visibility.setVisible(true);
        this.next.a();
        return kotlin.Unit.INSTANCE;
    }
}
