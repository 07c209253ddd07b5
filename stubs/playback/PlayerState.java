// Stand-in for androidx.media3.common.Player (renamed playback.PlayerState in the decompiled code).
package playback;

public interface PlayerState {
    MediaTimeline getCurrentTimeline();

    int getCurrentPeriodIndex();

    boolean isPlayingAd();

    long getCurrentPosition();

    int getCurrentAdGroupIndex();

    int getCurrentAdIndexInAdGroup();
}
