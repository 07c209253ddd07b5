// Stand-in for androidx.media3.datasource.okhttp.OkHttpDataSource (renamed I1.a_2 in the decompiled code): built through the real OkHttpDataSource.Factory, each call handed on to it.
package I1;

import android.net.Uri;

import androidx.media3.datasource.okhttp.OkHttpDataSource;

import java.io.IOException;
import java.util.Map;

import H1.B_2;
import H1.l_2;

public final class a_2 implements H1.h {
    public final OkHttpDataSource real;

    public a_2(okhttp3.Call.Factory callFactory, A3.H_2 requestProperties) {
        this.real = new OkHttpDataSource.Factory(callFactory)
                .setDefaultRequestProperties(requestProperties.getSnapshot())
                .createDataSource();
    }

    /** Rethrows a checked exception of the real source unchanged, where the R8 signature lists narrower types. */
    @SuppressWarnings("unchecked")
    public static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }

    @Override
    public void h(B_2 transferListener) {
        real.addTransferListener(transferListener);
    }

    @Override
    public long open(androidx.media3.datasource.DataSpec dataSpec) throws IOException {
        return real.open(dataSpec);
    }

    @Override
    public long A(l_2 dataSpec) throws IOException {
        return real.open(dataSpec.real);
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        return real.read(buffer, offset, length);
    }

    @Override
    public int D(byte[] buffer, int offset, int length) {
        try {
            return real.read(buffer, offset, length);
        } catch (IOException e) {
            throw a_2.<RuntimeException>rethrow(e);
        }
    }

    @Override
    public Uri u() {
        return real.getUri();
    }

    @Override
    public Map l() {
        return real.getResponseHeaders();
    }

    @Override
    public void close() {
        real.close();
    }
}
