// Stand-in for androidx.media3.exoplayer.source.MediaSource.MediaPeriodId (renamed media.PeriodInfo in the decompiled code).
package media;

/**
 * Equality here is by identity, unlike MediaPeriodId's field-wise equals.
 */
public class PeriodInfo {
    public final Object uid;
    public final int adGroupIndex;
    public final int adIndexInAdGroup;
    public final int nextAdGroupIndex;

    public PeriodInfo(Object uid, int adGroupIndex, int adIndexInAdGroup, int nextAdGroupIndex) {
        this.uid = uid;
        this.adGroupIndex = adGroupIndex;
        this.adIndexInAdGroup = adIndexInAdGroup;
        this.nextAdGroupIndex = nextAdGroupIndex;
    }
}
