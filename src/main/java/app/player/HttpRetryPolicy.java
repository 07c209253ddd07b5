package app.player;

import app.datasource.HttpException;

import java.io.IOException;

/**
 * Politica de erros de carga: 401/404/410 nao sao repetidos;
 * 403/405/429/500/502/503/504 e erros sem codigo HTTP usam backoff
 * exponencial a partir de 500 ms (limite de 8 s) ate a 5a tentativa.
 * Os demais codigos HTTP seguem o comportamento da classe base.
 */
public final class HttpRetryPolicy extends app.upstream.LoadErrorPolicy {

    /**
     * Errors with no retry return Long.MIN_VALUE + 1. Backoff returns a delay in milliseconds.
     */
    @Override
    public long getRetryDelayMsFor(app.loader.LoadErrorInfo loadErrorInfo) {
        IOException exception = loadErrorInfo.exception;
        HttpException httpExc = exception instanceof HttpException ? (HttpException) exception : null;
        Integer responseCode = httpExc != null ? httpExc.responseCode : null;
        if ((responseCode != null && responseCode == 401) ||
            (responseCode != null && responseCode == 404) ||
            (responseCode != null && responseCode == 410)) {
            // 401, 404 and 410 take this value on the first error, whatever errorCount is.
            return -9223372036854775807L;
        }
        int errorCount = loadErrorInfo.errorCount;
        if ((responseCode != null && responseCode == 403) ||
            (responseCode != null && responseCode == 405) ||
            (responseCode != null && responseCode == 429) ||
            (responseCode != null && responseCode == 500) ||
            (responseCode != null && responseCode == 502) ||
            (responseCode != null && responseCode == 503) ||
            (responseCode != null && responseCode == 504)) {
            if (errorCount > 5) return -9223372036854775807L;
            // Doubles from 500 ms: errorCount 1 → 500, 2 → 1000, 3 → 2000, 4 → 4000, 5 → 8000. The
            // sixth error stops retrying, so the 8 s cap is reached but never exceeded.
            return Math.min((1L << (errorCount - 1)) * 500L, 8000L);
        }
        // Null means the exception is not an HttpException and carries no HTTP status. It gets the
        // same schedule.
        if (responseCode == null) {
            if (errorCount > 5) return -9223372036854775807L;
            return Math.min((1L << (errorCount - 1)) * 500L, 8000L);
        }
        return super.getRetryDelayMsFor(loadErrorInfo);
    }

    @Override
    public int getMinimumLoadableRetryCount(int i) {
        // 5 for every argument.
        return 5;
    }

    public HttpRetryPolicy(int i) {
        super(i);
    }
}
