// Stand-in for androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy.LoadErrorInfo (renamed app.loader.LoadErrorInfo in the decompiled code): a final class, so this holds the real one.
package app.loader;

import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;

import java.io.IOException;

public final class LoadErrorInfo {
    public final LoadErrorHandlingPolicy.LoadErrorInfo real;
    public final IOException exception;
    public final int errorCount;

    public LoadErrorInfo(LoadErrorHandlingPolicy.LoadErrorInfo real) {
        this.real = real;
        this.exception = (IOException) app.datasource.HttpException.of(real.exception);
        this.errorCount = real.errorCount;
    }
}
