/*
 * Checks HttpRetryPolicy's answers for HTTP errors built the way Media3 loaders report them. A 404
 * gets no retry delay, and a 503 gets a 2 s delay on its third error but none on its sixth. Media
 * loads get a minimum retry count of 5.
 */
package app.player;

import static org.junit.Assert.assertEquals;

import android.net.Uri;
import androidx.media3.common.C;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;
import java.io.IOException;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The player's load-error policy, as Media3's loaders ask it: 404 is final, 503 backs off. */
@RunWith(RobolectricTestRunner.class)
public class HttpRetryPolicyTest {
    /**
     * Wraps an InvalidResponseCodeException with the given status code and error count in the
     * LoadErrorInfo that getRetryDelayMsFor takes. The URI, headers and body are fixed.
     */
    private static LoadErrorHandlingPolicy.LoadErrorInfo httpError(int code, int errorCount) {
        DataSpec spec = new DataSpec(Uri.parse("http://127.0.0.1/live/1.ts"));
        IOException error = new HttpDataSource.InvalidResponseCodeException(
                code, "status " + code, null, Collections.emptyMap(), spec, new byte[0]);
        return new LoadErrorHandlingPolicy.LoadErrorInfo(
                new LoadEventInfo(LoadEventInfo.getNewId(), spec, 0L), new MediaLoadData(C.DATA_TYPE_MEDIA), error, errorCount);
    }

    @Test
    public void notFoundIsNotRetriedAndServerErrorsBackOff() {
        LoadErrorHandlingPolicy policy = new HttpRetryPolicy(23);
        // C.TIME_UNSET as the delay tells the loader not to retry, so the error is final.
        assertEquals(C.TIME_UNSET, policy.getRetryDelayMsFor(httpError(404, 1)));
        // The same 503 status gets a delay at error count 3 and TIME_UNSET at count 6, so the
        // count decides when backing off ends.
        assertEquals(2000L, policy.getRetryDelayMsFor(httpError(503, 3)));
        assertEquals(C.TIME_UNSET, policy.getRetryDelayMsFor(httpError(503, 6)));
        assertEquals(5, policy.getMinimumLoadableRetryCount(C.DATA_TYPE_MEDIA));
    }
}
