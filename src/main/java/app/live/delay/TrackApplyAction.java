/*
 * Applies a chosen track and index to the player and then runs the next callback, in that order,
 * so next sees the selection already made. Both mode branches do the same work.
 */
package app.live.delay;

import app.json.MediaTrack;
import app.player.PlayerController;
import kotlin.jvm.internal.Intrinsics;

public final class TrackApplyAction implements J4.a_2 {
    public final int mode;
    public final PlayerController model;
    public final MediaTrack track;
    public final int index;
    public final J4.a_2 next;

    public TrackApplyAction(PlayerController playerActionModel, MediaTrack mediaTrack, int index, J4.a_2 action, int mode) {
        this.mode = mode;
        this.model = playerActionModel;
        this.track = mediaTrack;
        this.index = index;
        this.next = action;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                MediaTrack mediaTrack = this.track;
                // A null track makes Intrinsics.checkNotNull throw a NullPointerException before
                // selectTrack or next is reached.
                Intrinsics.checkNotNull(mediaTrack);
                this.model.selectTrack(mediaTrack, this.index);
                this.next.a();
                return kotlin.Unit.INSTANCE;
            default:
                MediaTrack mediaTrack2 = this.track;
                Intrinsics.checkNotNull(mediaTrack2);
                this.model.selectTrack(mediaTrack2, this.index);
                this.next.a();
                return kotlin.Unit.INSTANCE;
        }
    }
}
