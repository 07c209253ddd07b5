// Stand-in for an R8 outline class (common.CancellationUtil in the decompiled code) holding helpers
// of several libraries; their areas add their members here. Database member: bindAndCreateSignal
// binds a query's last long argument and makes its cancellation signal (androidx.room.util.DBUtil).
package common;

import android.os.CancellationSignal;
import androidx.room.util.DBUtil;

public final class CancellationUtil {
    private CancellationUtil() {
    }

    public static CancellationSignal bindAndCreateSignal(X2.w_2 query, int index, long value) {
        query.bindLong(index, value);
        return DBUtil.createCancellationSignal();
    }

    // androidx.media3.extractor.text.SubtitleParser.parseToLegacySubtitle(data, 0, length), as the
    // stand-in subtitle.Subtitle.
    public static subtitle.Subtitle toSubtitle(androidx.media3.extractor.text.SubtitleParser parser, byte[] data, int length) {
        final androidx.media3.extractor.text.Subtitle real = parser.parseToLegacySubtitle(data, 0, length);
        return new subtitle.Subtitle() {
            @Override
            public int getNextEventTimeIndex(long timeUs) {
                return real.getNextEventTimeIndex(timeUs);
            }

            @Override
            public int getEventTimeCount() {
                return real.getEventTimeCount();
            }

            @Override
            public long getEventTime(int index) {
                return real.getEventTime(index);
            }

            @Override
            public java.util.List<androidx.media3.common.text.Cue> getCues(long timeUs) {
                return real.getCues(timeUs);
            }
        };
    }
}
