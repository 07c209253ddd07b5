// Stand-in for androidx.media3.common.Timeline.Period (renamed playback.TimelinePeriod in the decompiled code).
package playback;

public class TimelinePeriod {
    public long positionInWindowUs;

    public int getAdGroupIndexAfterPositionUs(long positionUs) {
        return -1;
    }
}
