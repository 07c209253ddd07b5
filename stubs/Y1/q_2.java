// Stand-in for androidx.media3.exoplayer.source.DefaultMediaSourceFactory (renamed Y1.q_2 in the decompiled code): a final class, so this holds the real one.
package Y1;

import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;

public final class q_2 {
    public final DefaultMediaSourceFactory real;

    public q_2(H1.g_2 dataSourceFactory, g2.m_2 extractorsFactory) {
        this.real = new DefaultMediaSourceFactory(dataSourceFactory, extractorsFactory.applied());
    }

    /** setLoadErrorHandlingPolicy(policy) */
    public final void f(app.upstream.LoadErrorPolicy policy) {
        real.setLoadErrorHandlingPolicy(policy);
    }
}
