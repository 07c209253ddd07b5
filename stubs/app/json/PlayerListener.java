// Stand-in for androidx.media3.common.Player.Listener (renamed app.json.PlayerListener in the decompiled code): the real callbacks hand on to the ones with renamed types.
package app.json;

import androidx.media3.common.Player;

import java.util.List;

public interface PlayerListener extends Player.Listener {
    default void onTimelineChanged(Timeline timeline, int reason) {}

    default void onTracksChanged(Tracks tracks) {}

    default void onMediaMetadataChanged(MediaMetadata mediaMetadata) {}

    default void onPlaylistMetadataChanged(PlaylistMetadata mediaMetadata) {}

    default void onTrackSelectionParametersChanged(TrackSelectionParameters parameters) {}

    /** onPlayWhenReadyChanged, arguments in the decompiled order */
    default void onPlayWhenReadyChanged(int reason, boolean playWhenReady) {}

    default void onPlayerError(PlaybackException error) {}

    default void onPlayerErrorChanged(PlaybackException error) {}

    /** onPositionDiscontinuity, arguments in the decompiled order */
    default void onPositionDiscontinuity(int reason, PositionInfo oldPosition, PositionInfo newPosition) {}

    default void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {}

    default void onAudioAttributesChanged(AudioAttributes audioAttributes) {}

    default void onDeviceInfoChanged(DeviceInfo deviceInfo) {}

    default void onVideoSizeChanged(VideoSize videoSize) {}

    /** onCues(List) */
    default void onCueList(List cues) {}

    default void onCues(app.text.CueGroup cueGroup) {}

    /**
     * Player.Listener's own defaults do nothing; here each library callback wraps its arguments
     * and calls the matching method above, so overriding a library callback skips that method.
     */
    @Override
    default void onTimelineChanged(androidx.media3.common.Timeline timeline, int reason) {
        onTimelineChanged(new Timeline(timeline), reason);
    }

    @Override
    default void onTracksChanged(androidx.media3.common.Tracks tracks) {
        onTracksChanged(new Tracks(tracks));
    }

    @Override
    default void onMediaMetadataChanged(androidx.media3.common.MediaMetadata mediaMetadata) {
        onMediaMetadataChanged(new MediaMetadata(mediaMetadata));
    }

    @Override
    default void onPlaylistMetadataChanged(androidx.media3.common.MediaMetadata mediaMetadata) {
        onPlaylistMetadataChanged(new PlaylistMetadata(mediaMetadata));
    }

    @Override
    default void onTrackSelectionParametersChanged(androidx.media3.common.TrackSelectionParameters parameters) {
        onTrackSelectionParametersChanged(TrackSelectionParameters.of(parameters));
    }

    @Override
    default void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        // Player.Listener gives playWhenReady first; the method above takes reason first.
        onPlayWhenReadyChanged(reason, playWhenReady);
    }

    @Override
    default void onPlayerError(androidx.media3.common.PlaybackException error) {
        onPlayerError(new PlaybackException(error));
    }

    @Override
    default void onPlayerErrorChanged(androidx.media3.common.PlaybackException error) {
        onPlayerErrorChanged(error == null ? null : new PlaybackException(error));
    }

    @Override
    default void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
        // Reason moves ahead of the positions, which Player.Listener passes first.
        onPositionDiscontinuity(reason, new PositionInfo(oldPosition), new PositionInfo(newPosition));
    }

    @Override
    default void onPlaybackParametersChanged(androidx.media3.common.PlaybackParameters playbackParameters) {
        onPlaybackParametersChanged(new PlaybackParameters(playbackParameters));
    }

    @Override
    default void onAudioAttributesChanged(androidx.media3.common.AudioAttributes audioAttributes) {
        onAudioAttributesChanged(new AudioAttributes(audioAttributes));
    }

    @Override
    default void onDeviceInfoChanged(androidx.media3.common.DeviceInfo deviceInfo) {
        onDeviceInfoChanged(new DeviceInfo(deviceInfo));
    }

    @Override
    default void onVideoSizeChanged(androidx.media3.common.VideoSize videoSize) {
        onVideoSizeChanged(new VideoSize(videoSize));
    }

    @Override
    default void onCues(List<androidx.media3.common.text.Cue> cues) {
        // The list goes unwrapped to onCueList, not to an onCues overload.
        onCueList(cues);
    }

    @Override
    default void onCues(androidx.media3.common.text.CueGroup cueGroup) {
        onCues(new app.text.CueGroup(cueGroup));
    }
}
