// Stand-in for androidx.media3.datasource.DefaultDataSource (renamed H1.m_2 in the decompiled code): a final class, so this hands each call on to a real one.
package H1;

import android.content.Context;
import android.net.Uri;

import androidx.media3.datasource.DefaultDataSource;

import java.io.IOException;
import java.util.Map;

public final class m_2 implements h {
    public final DefaultDataSource real;

    public m_2(Context context, h baseDataSource) {
        this.real = new DefaultDataSource(context, baseDataSource);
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
            // The IOException leaves unchanged although D declares no checked exception, so
            // callers of D must still expect one.
            throw I1.a_2.<RuntimeException>rethrow(e);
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
        try {
            real.close();
        } catch (IOException e) {
            throw I1.a_2.<RuntimeException>rethrow(e);
        }
    }
}
