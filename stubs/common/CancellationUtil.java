// R8 outline helper (common.CancellationUtil; also A., helpers., app.opentv.util. and cancellation.CancellationUtil, which extend it) holding outlines of several libraries and the app's data-class hashCodes.
package common;

import android.os.CancellationSignal;
import androidx.room.util.DBUtil;

public class CancellationUtil extends A.p_2 {
    protected CancellationUtil() {
    }

    public static CancellationSignal bindAndCreateSignal(X2.w_2 query, int index, long value) {
        query.bindLong(index, value);
        return DBUtil.createCancellationSignal();
    }

    public static CancellationSignal createSignal(X2.w_2 query, int index, long value) {
        return bindAndCreateSignal(query, index, value);
    }

    /** One data-class hashCode step: (acc + value.hashCode()) * factor. */
    public static int mixHash(Object value, int acc, int factor) {
        return m(value, acc, factor);
    }

    public static int hashAdd(Object value, int acc, int factor) {
        return mixHash(value, acc, factor);
    }

    public static int hashStep(Object value, int acc, int factor) {
        return mixHash(value, acc, factor);
    }

    /** Compose stringResource(resId) inside a replace group with the given key. */
    public static String stringInGroup(androidx.compose.runtime.Composer composer, int key, int resId, androidx.compose.runtime.Composer inner, boolean isNode) {
        return t(composer, key, resId, inner, isNode);
    }

    public static String stringResource(androidx.compose.runtime.Composer composer, int key, int resId, androidx.compose.runtime.Composer inner, boolean isNode) {
        return t(composer, key, resId, inner, isNode);
    }

    /** Spacer(modifier.height(heightDp)), then stringResource(resId). */
    public static String stringRes(androidx.compose.ui.Modifier modifier, int heightDp, androidx.compose.runtime.Composer composer, int resId, androidx.compose.runtime.Composer inner) {
        return u(modifier, heightDp, composer, resId, inner);
    }

    /** a + x + b + y + c. */
    public static String buildMessage(String a, int x, String b, int y, String c) {
        return v(a, x, b, y, c);
    }

    // androidx.media3.extractor.text.SubtitleParser.parseToLegacySubtitle(data, 0, length), as the
    // stand-in subtitle.Subtitle.
    public static subtitle.Subtitle toSubtitle(androidx.media3.extractor.text.SubtitleParser parser, byte[] data, int length) {
        // Parsing happens once, here, over length bytes from offset 0. The returned
        // subtitle.Subtitle is not the library's Subtitle type; it only forwards its four methods
        // to this parsed result.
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
