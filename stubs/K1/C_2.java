// Stand-in for androidx.media3.exoplayer.ExoPlayer (renamed K1.C_2 in the decompiled code): the R8 method names hand on to the real player.
package K1;

import androidx.media3.exoplayer.ExoPlayer;

public interface C_2 {
    /** The real player. */
    ExoPlayer real();

    /** getTrackSelectionParameters() */
    default app.json.TrackSelectionParameters Q() {
        return app.json.TrackSelectionParameters.of(real().getTrackSelectionParameters());
    }

    /** setTrackSelectionParameters(parameters) */
    default void w(app.json.TrackSelectionParameters parameters) {
        real().setTrackSelectionParameters(parameters.real);
    }

    /** getCurrentPosition() */
    default long Z() {
        return real().getCurrentPosition();
    }

    /** getDuration() */
    default long s0() {
        return real().getDuration();
    }

    /** getBufferedPosition() (reading from ProgressTicker's use; unconfirmed) */
    default long o0() {
        return real().getBufferedPosition();
    }

    /** getPlaybackState() */
    default int n() {
        return real().getPlaybackState();
    }

    /** getTotalBufferedDuration() */
    default long i() {
        return real().getTotalBufferedDuration();
    }

    /** setPlayWhenReady(playWhenReady) */
    default void B0(boolean playWhenReady) {
        real().setPlayWhenReady(playWhenReady);
    }

    /** setVolume(volume) */
    default void D0(float volume) {
        real().setVolume(volume);
    }

    /** isCurrentMediaItemLive() (reading from SeekAction's use; unconfirmed) */
    default boolean l() {
        return real().isCurrentMediaItemLive();
    }

    /** seekBack() */
    default void W() {
        real().seekBack();
    }

    /** seekForward() */
    default void U() {
        real().seekForward();
    }

    /** seekTo(positionMs) in the current item; command 5 is COMMAND_SEEK_IN_CURRENT_MEDIA_ITEM */
    default void g0(int seekCommand, long positionMs) {
        real().seekTo(positionMs);
    }

    /** setPlaybackParameters(parameters) */
    default void d(C1.S_2 parameters) {
        real().setPlaybackParameters(parameters.real);
    }

    /** stop() */
    default void E0() {
        real().stop();
    }

    /** clearMediaItems() (reading from PlayerController.stop(); unconfirmed) */
    default void a() {
        real().clearMediaItems();
    }
}
