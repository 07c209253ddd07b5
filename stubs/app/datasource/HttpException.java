// Stand-in for androidx.media3.datasource.HttpDataSource.InvalidResponseCodeException (renamed app.datasource.HttpException in the decompiled code): a final class, so this holds the real one.
package app.datasource;

import androidx.media3.datasource.HttpDataSource;

import java.io.IOException;

public final class HttpException extends IOException {
    public final HttpDataSource.InvalidResponseCodeException real;
    public final int responseCode;

    public HttpException(HttpDataSource.InvalidResponseCodeException real) {
        super(real.getMessage(), real);
        this.real = real;
        this.responseCode = real.responseCode;
    }

    /** The real exception as the code sees it: an InvalidResponseCodeException becomes this type. */
    public static Throwable of(Throwable t) {
        if (t instanceof HttpDataSource.InvalidResponseCodeException) {
            return new HttpException((HttpDataSource.InvalidResponseCodeException) t);
        }
        return t;
    }
}
