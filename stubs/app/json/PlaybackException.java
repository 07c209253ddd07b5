// Stand-in for androidx.media3.common.PlaybackException (renamed app.json.PlaybackException in the decompiled code): holds the real one; its cause is seen with the renamed HTTP exception type.
package app.json;

public final class PlaybackException extends Exception {
    public final androidx.media3.common.PlaybackException real;
    public final int errorCode;

    public PlaybackException(androidx.media3.common.PlaybackException real) {
        super(real.getMessage(), app.datasource.HttpException.of(real.getCause()));
        this.real = real;
        this.errorCode = real.errorCode;
    }
}
