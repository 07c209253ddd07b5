/*
 * Reacts to player callbacks for a single PlayerController, and only four handlers do any work:
 * playback parameter changes are logged, errors become a user-facing message plus an optional
 * delayed retry, track changes are published, and playback states are published. The controller's
 * retryCount is the shared state that ties them together. onPlayerError raises it on every error,
 * and onPlaybackStateChanged sets it back to 0 on the ready state. Once three errors arrive with
 * no ready state in between, retries stop until playback becomes ready again. Every other callback
 * is an empty override.
 */
package app.player;

import app.datasource.HttpException;
import app.flow.StateHolder;
import app.json.AudioAttributes;
import app.json.DeviceInfo;
import app.json.MediaMetadata;
import app.json.PlaybackException;
import app.json.PlaybackParameters;
import app.json.PlayerListener;
import app.json.PlaylistMetadata;
import app.json.PositionInfo;
import app.json.Timeline;
import app.json.TrackSelectionParameters;
import app.json.Tracks;
import app.json.VideoSize;
import app.text.CueGroup;

import android.util.Log;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.List;

/**
 * Listener de eventos do player: traduz erros em mensagens amigaveis
 * (com nova tentativa enquanto houver tentativas), publica o estado de
 * reproducao e as tracks nos flows do PlayerController.
 */
public final class PlayerEventListener implements PlayerListener {

    /**
     * The controller is the only state this listener touches: retryCount, lastRequest, speedFlow,
     * eventFlow and scope are all read or written through it.
     */
    public final PlayerController player;

    public PlayerEventListener(PlayerController player) {
        this.player = player;
    }

    @Override
    public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
        app.internal.NullChecks.checkNotNullParameter("playbackParameters", playbackParameters);
        // Only the speed is placed after the log prefix, so a speed of 1.0 and a pitch of 1.0 log
        // as "velocidade=1.0, pitch=1.0".
        String str = playbackParameters.speed + ", pitch=" + playbackParameters.pitch;
        Log.d("PlayerController", "PlaybackParameters alterado: velocidade=" + str);
    }

    @Override
    public void onSurfaceSizeChanged(int width, int height) {
    }

    @Override
    public void onPlayerError(PlaybackException error) {
        app.internal.NullChecks.checkNotNullParameter("error", error);
        // Produz uma razao amigavel baseada no tipo de causa. Ordem de
        // priorizacao: HttpException (codigo HTTP do servidor),
        // UnknownHostException (DNS), SocketTimeoutException (queda de
        // rede), depois error.errorCode.
        PlayerController playerController = this.player;
        // The counter is raised before the limit check below. Starting from 0, the first and
        // second errors give 1 and 2, which are still below 3 and so schedule a retry. The third
        // error gives 3, which is published as not recoverable, and no retry follows.
        playerController.retryCount = playerController.retryCount + 1;
        // lastRequest is read once and reused. If it is null, the title falls back to "" and no
        // retry is scheduled, because there is nothing to replay.
        PlaybackRequest playbackRequest = this.player.lastRequest;
        String title = playbackRequest != null ? playbackRequest.title : null;
        if (title == null) {
            title = "";
        }
        String friendlyMessage;
        // Only the direct cause is examined. An HttpException nested one level deeper does not
        // match, and the error falls through to the errorCode checks.
        Throwable cause = error.getCause();
        HttpException httpExc = cause instanceof HttpException ? (HttpException) cause : null;
        if (httpExc != null) {
            int code = httpExc.responseCode;
            // The specific codes are tested first. Any code outside 500..599 then gets the generic
            // HTTP message, and any code inside that range gets the provider-problem message. For
            // example, 418 takes the generic branch and 503 takes the provider branch.
            friendlyMessage = code == 401
                ? "The server rejected these credentials. Check the username and password."
                : code == 403
                    ? "The server refused this stream (403). Often this means the account is already streaming on another device, or the provider is blocking this app's User-Agent — you can change it in the source's advanced settings."
                : code == 404
                    ? "That channel no longer exists on the server. Refresh the channel list."
                : code == 405
                    ? "The server rejected the request (405). The stream address looks wrong for this provider — try switching the source between Xtream and playlist mode."
                : code == 429
                    ? "Too many requests. The provider is rate-limiting this device."
                : code == 451
                    ? "Blocked for legal reasons in this region."
                : (500 > code || code >= 600)
                    ? app.strings.StringFormat.formatCode("The server returned HTTP ", code, ".")
                : app.strings.StringFormat.formatCode("The provider's server is having problems (", code, ").");
        } else if (error.getCause() instanceof UnknownHostException) {
            friendlyMessage = "Can't reach the server. Check this device is online and the address is right.";
        } else if (error.getCause() instanceof SocketTimeoutException) {
            friendlyMessage = "The server stopped responding. It may be overloaded — try again in a moment.";
        } else if (error.errorCode == 1002) {
            friendlyMessage = "Playback fell too far behind the live edge. Reloading.";
        } else if (error.errorCode == 4005) {
            friendlyMessage = "This device can't decode that video format. A different quality may work.";
        } else if (error.errorCode == 3001 || error.errorCode == 3002) {
            friendlyMessage = "This stream is malformed and can't be played.";
        } else if (error.errorCode == 4001 || error.errorCode == 4002) {
            friendlyMessage = "This device has no decoder for that format.";
        } else if (error.errorCode == 2001 || error.errorCode == 2002) {
            friendlyMessage = "Lost connection to the server.";
        } else if (error.errorCode == 2003) {
            friendlyMessage = "The server sent a web page instead of a stream. The link may have expired.";
        } else {
            // For codes no earlier branch handled, the numeric code is turned into a constant name
            // for the message. Values of 1000000 or more become "custom error code", and any other
            // unlisted value becomes "invalid error code".
            String errName = error.errorCode == -100 ? "ERROR_CODE_DISCONNECTED"
                : error.errorCode == -102 ? "ERROR_CODE_AUTHENTICATION_EXPIRED"
                : error.errorCode == -103 ? "ERROR_CODE_PREMIUM_ACCOUNT_REQUIRED"
                : error.errorCode == -104 ? "ERROR_CODE_CONCURRENT_STREAM_LIMIT"
                : error.errorCode == -105 ? "ERROR_CODE_PARENTAL_CONTROL_RESTRICTED"
                : error.errorCode == -106 ? "ERROR_CODE_NOT_AVAILABLE_IN_REGION"
                : error.errorCode == -107 ? "ERROR_CODE_SKIP_LIMIT_REACHED"
                : error.errorCode == -108 ? "ERROR_CODE_SETUP_REQUIRED"
                : error.errorCode == -109 ? "ERROR_CODE_END_OF_PLAYLIST"
                : error.errorCode == -110 ? "ERROR_CODE_CONTENT_ALREADY_PLAYING"
                : error.errorCode == -2 ? "ERROR_CODE_INVALID_STATE"
                : error.errorCode == -3 ? "ERROR_CODE_BAD_VALUE"
                : error.errorCode == -4 ? "ERROR_CODE_PERMISSION_DENIED"
                : error.errorCode == -6 ? "ERROR_CODE_NOT_SUPPORTED"
                : error.errorCode == 1000 ? "ERROR_CODE_UNSPECIFIED"
                : error.errorCode == 1001 ? "ERROR_CODE_REMOTE_ERROR"
                : error.errorCode == 1002 ? "ERROR_CODE_BEHIND_LIVE_WINDOW"
                : error.errorCode == 1003 ? "ERROR_CODE_TIMEOUT"
                : error.errorCode == 1004 ? "ERROR_CODE_FAILED_RUNTIME_CHECK"
                : error.errorCode == 2000 ? "ERROR_CODE_IO_UNSPECIFIED"
                : error.errorCode == 2001 ? "ERROR_CODE_IO_NETWORK_CONNECTION_FAILED"
                : error.errorCode == 2002 ? "ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT"
                : error.errorCode == 2003 ? "ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE"
                : error.errorCode == 2004 ? "ERROR_CODE_IO_BAD_HTTP_STATUS"
                : error.errorCode == 2005 ? "ERROR_CODE_IO_FILE_NOT_FOUND"
                : error.errorCode == 2006 ? "ERROR_CODE_IO_NO_PERMISSION"
                : error.errorCode == 2007 ? "ERROR_CODE_IO_CLEARTEXT_NOT_PERMITTED"
                : error.errorCode == 2008 ? "ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE"
                : error.errorCode == 3001 ? "ERROR_CODE_PARSING_CONTAINER_MALFORMED"
                : error.errorCode == 3002 ? "ERROR_CODE_PARSING_MANIFEST_MALFORMED"
                : error.errorCode == 3003 ? "ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED"
                : error.errorCode == 3004 ? "ERROR_CODE_PARSING_MANIFEST_UNSUPPORTED"
                : error.errorCode == 4001 ? "ERROR_CODE_DECODER_INIT_FAILED"
                : error.errorCode == 4002 ? "ERROR_CODE_DECODER_QUERY_FAILED"
                : error.errorCode == 4003 ? "ERROR_CODE_DECODING_FAILED"
                : error.errorCode == 4004 ? "ERROR_CODE_DECODING_FORMAT_EXCEEDS_CAPABILITIES"
                : error.errorCode == 4005 ? "ERROR_CODE_DECODING_FORMAT_UNSUPPORTED"
                : error.errorCode == 4006 ? "ERROR_CODE_DECODING_RESOURCES_RECLAIMED"
                : error.errorCode == 5001 ? "ERROR_CODE_AUDIO_TRACK_INIT_FAILED"
                : error.errorCode == 5002 ? "ERROR_CODE_AUDIO_TRACK_WRITE_FAILED"
                : error.errorCode == 5003 ? "ERROR_CODE_AUDIO_TRACK_OFFLOAD_WRITE_FAILED"
                : error.errorCode == 5004 ? "ERROR_CODE_AUDIO_TRACK_OFFLOAD_INIT_FAILED"
                : error.errorCode == 6000 ? "ERROR_CODE_DRM_UNSPECIFIED"
                : error.errorCode == 6001 ? "ERROR_CODE_DRM_SCHEME_UNSUPPORTED"
                : error.errorCode == 6002 ? "ERROR_CODE_DRM_PROVISIONING_FAILED"
                : error.errorCode == 6003 ? "ERROR_CODE_DRM_CONTENT_ERROR"
                : error.errorCode == 6004 ? "ERROR_CODE_DRM_LICENSE_ACQUISITION_FAILED"
                : error.errorCode == 6005 ? "ERROR_CODE_DRM_DISALLOWED_OPERATION"
                : error.errorCode == 6006 ? "ERROR_CODE_DRM_SYSTEM_ERROR"
                : error.errorCode == 6007 ? "ERROR_CODE_DRM_DEVICE_REVOKED"
                : error.errorCode == 6008 ? "ERROR_CODE_DRM_LICENSE_EXPIRED"
                : error.errorCode == 7000 ? "ERROR_CODE_VIDEO_FRAME_PROCESSOR_INIT_FAILED"
                : error.errorCode == 7001 ? "ERROR_CODE_VIDEO_FRAME_PROCESSING_FAILED"
                : error.errorCode >= 1000000 ? "custom error code"
                : "invalid error code";
            // The message is assembled from a fixed prefix, the name chosen above, and a closing
            // suffix.
            friendlyMessage = app.strings.StringFormat.format("Playback failed (", errName, ").");
        }
        String str = friendlyMessage;
        // Ate 3 tentativas: a partir dai o erro e publicado como nao
        // recuperavel e nenhuma nova tentativa e agendada.
        boolean z = this.player.retryCount < 3;
        // The first argument is the recoverable flag, computed before any retry is decided. The
        // state is built and published on the final failure as well, so the last error still
        // reaches the UI, marked as not recoverable.
        ErrorState errorState = new ErrorState(z, title, str);
        // The error is handed to speedFlow, the same holder that onPlaybackStateChanged writes
        // playback states into.
        this.player.speedFlow.j(null, errorState);
        // Once the limit is reached, the method stops here. retryCount stays at 3 or more until a
        // ready state resets it, so any further errors also skip the retry.
        if (this.player.retryCount >= 3) return;
        if (playbackRequest == null) return;
        PlayerController playerController2 = this.player;
        // A coroutine in the controller's scope runs a DelayedRetry for the request captured
        // above. The retry replays the request that was current when the error arrived, even if
        // lastRequest has changed by the time it runs.
        app.coroutines.Launcher.launch(
                playerController2.scope,
                null,
                null,
                new DelayedRetry(playerController2, playbackRequest),
                3);
    }

    @Override
    public void onVideoSizeChanged(VideoSize videoSize) {
    }

    @Override
    public void onTrackSelectionParametersChanged(
        TrackSelectionParameters trackSelectionParameters) {
    }

    @Override
    public void onPositionDiscontinuity(int reason, PositionInfo oldPosition, PositionInfo newPosition) {
    }

    @Override
    public void onIsLoadingChanged(boolean isLoading) {
    }

    @Override
    public void onRepeatModeChanged(int repeatMode) {
    }

    @Override
    public void onPlaybackSuppressionReasonChanged(int reason) {
    }

    @Override
    public void onDeviceInfoChanged(DeviceInfo deviceInfo) {
    }

    @Override
    public void onAudioSessionIdChanged(int audioSessionId) {
    }

    @Override
    public void onTracksChanged(Tracks tracks) {
        app.internal.NullChecks.checkNotNullParameter("tracks", tracks);
        // Tracks are published through eventFlow, cast to StateHolder. If the held object is not a
        // StateHolder, the cast throws ClassCastException. Each Tracks value is passed in whole,
        // with no merging against earlier tracks.
        StateHolder tracksFlow = (StateHolder) this.player.eventFlow;
        tracksFlow.updateState(null, tracks);
    }

    @Override
    public void onPlayerErrorChanged(PlaybackException error) {
    }

    @Override
    public void onPlaylistMetadataChanged(PlaylistMetadata playlistMetadata) {
    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
    }

    @Override
    public void onRenderedFirstFrame() {
    }

    @Override
    public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
    }

    @Override
    public void onCueList(List cues) {
    }

    @Override
    public void onPlayWhenReadyChanged(int reason, boolean playWhenReady) {
    }

    @Override
    public void onDeviceVolumeChanged(int volume, boolean muted) {
    }

    @Override
    public void onCues(CueGroup cues) {
    }

    @Override
    public void onVolumeChanged(float volume) {
    }

    @Override
    public void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
    }

    @Override
    public void onPlaybackStateChanged(int playbackState) {
        PlayerController playerController = this.player;
        PlaybackRequest playbackRequest = playerController.lastRequest;
        // The title is derived exactly as in onPlayerError, falling back to an empty string when
        // there is no request or the request has no title.
        String title = playbackRequest != null ? playbackRequest.title : null;
        if (title == null) {
            title = "";
        }
        // This is the same holder onPlayerError uses. The state chosen below is written back to it
        // with setValue.
        StateHolder stateFlow = (StateHolder) playerController.speedFlow;
        PlaybackState state;
        // 2 = buffering, 3 = pronto (zera as tentativas), 4 = fim;
        // idle e valores desconhecidos mantem o estado atual.
        if (playbackState == 2) {
            state = new BufferingState(title);
        } else if (playbackState == 3) {
            // Reaching the ready state clears the error series, so a later error starts counting
            // from 1 again and gets up to two more retries.
            playerController.retryCount = 0;
            state = new ReadyState(title);
        } else if (playbackState == 4) {
            // The ended state is a shared singleton and does not carry the title.
            state = EndedState.INSTANCE;
        } else {
            // Writing back the value just read leaves the holder unchanged. An idle or unknown
            // state therefore keeps whatever was published last, which can be an error state from
            // onPlayerError if that was the last thing written.
            state = (PlaybackState) stateFlow.getValue();
        }
        stateFlow.setValue(state);
    }

    @Override
    public void onTimelineChanged(Timeline timeline, int reason) {
    }

    @Override
    public void onAudioAttributesChanged(AudioAttributes audioAttributes) {
    }

    @Override
    public void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {
    }
}
