/*
 * Immutable record for one resumable item, with equality and hashing over all five fields.
 */
package app.opentv.ui;

import common.CancellationUtil;
import kotlin.jvm.internal.Intrinsics;

/**
 * Watch-progress entry. posterUrl is the only reference field not passed to Intrinsics.checkNotNullParameter and may be
 * null.
 */
public final class ResumeItem {
    public final String mediaKey;
    public final String title;
    public final String posterUrl;
    public final String streamUrl;
    /**
     * progress has no range check here, so any float, including NaN, is stored.
     */
    public final float progress;

    public ResumeItem(String mediaKey, String title, String posterUrl, String streamUrl, float progress) {
        // mediaKey, title and streamUrl must be non-null, or these checks throw before any field
        // is set.
        Intrinsics.checkNotNullParameter(mediaKey, "mediaKey");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(streamUrl, "streamUrl");
        this.mediaKey = mediaKey;
        this.title = title;
        this.posterUrl = posterUrl;
        this.streamUrl = streamUrl;
        this.progress = progress;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResumeItem)) {
            return false;
        }
        ResumeItem resumeItem = (ResumeItem) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        return Intrinsics.areEqual(this.mediaKey, resumeItem.mediaKey) && Intrinsics.areEqual(this.title, resumeItem.title) && Intrinsics.areEqual(this.posterUrl, resumeItem.posterUrl) && Intrinsics.areEqual(this.streamUrl, resumeItem.streamUrl) && Float.compare(this.progress, resumeItem.progress) == 0;
    }

    @Override
    public final int hashCode() {
        // Fields feed the hash in the order mediaKey, title, posterUrl, streamUrl, with a null
        // posterUrl counting as 0. floatToIntBits(progress) is added last, so items that are equal
        // under the Float.compare rule also hash alike.
        int titleHash = CancellationUtil.hashAdd(this.title, this.mediaKey.hashCode() * 31, 31);
        String str = this.posterUrl;
        return Float.floatToIntBits(this.progress) + CancellationUtil.hashAdd(this.streamUrl, (titleHash + (str == null ? 0 : str.hashCode())) * 31, 31);
    }

    @Override
    public final String toString() {
        return "ResumeItem(mediaKey=" + this.mediaKey + ", title=" + this.title + ", posterUrl=" + this.posterUrl + ", streamUrl=" + this.streamUrl + ", progress=" + this.progress + ")";
    }
}
