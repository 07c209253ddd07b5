// Stand-in for androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy (renamed app.upstream.LoadErrorPolicy in the decompiled code).
package app.upstream;

import androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;

public class LoadErrorPolicy extends DefaultLoadErrorHandlingPolicy {
    public LoadErrorPolicy(int minimumLoadableRetryCount) {
        super(minimumLoadableRetryCount);
    }

    /** getRetryDelayMsFor, with the renamed info type; the default is the real policy's. */
    public long getRetryDelayMsFor(app.loader.LoadErrorInfo loadErrorInfo) {
        return super.getRetryDelayMsFor(loadErrorInfo.real);
    }

    @Override
    public final long getRetryDelayMsFor(LoadErrorHandlingPolicy.LoadErrorInfo loadErrorInfo) {
        return getRetryDelayMsFor(new app.loader.LoadErrorInfo(loadErrorInfo));
    }
}
