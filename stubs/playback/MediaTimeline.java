// Stand-in for androidx.media3.common.Timeline (renamed playback.MediaTimeline in the decompiled code).
package playback;

public abstract class MediaTimeline {
    public abstract boolean isEmpty();

    public abstract Object getUidOfPeriod(int periodIndex);

    public abstract TimelinePeriod getPeriod(int periodIndex, TimelinePeriod period, boolean setIds);

    public abstract int getIndexOfPeriod(Object uid);
}
