// Stand-in for androidx.media3.exoplayer.ExoPlayer.Builder (renamed K1.o_2 in the decompiled code): the code sets its fields; K1.ExoPlayerImpl hands them to a real builder.
package K1;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

public final class o_2 {
    public final Context context;
    public final I.L renderersFactory;
    /** mediaSourceFactorySupplier */
    public m_2 d;
    /** trackSelectorSupplier */
    public m_2 e;
    /** loadControlSupplier */
    public m_2 f;
    /** audioAttributes */
    public C1.e_2 j;
    /** handleAudioFocus */
    public boolean k;
    /** seekBackIncrementMs */
    public long o = 5000L;
    /** seekForwardIncrementMs */
    public long p = 15000L;
    /** buildCalled */
    public boolean v;

    public o_2(Context context, I.L renderersFactory) {
        this.context = context;
        this.renderersFactory = renderersFactory;
    }

    /** The real builder with the fields the code set. */
    public final ExoPlayer.Builder real() {
        ExoPlayer.Builder builder = new ExoPlayer.Builder(context, renderersFactory.applied());
        if (d != null) {
            builder.setMediaSourceFactory((androidx.media3.exoplayer.source.MediaSource.Factory) d.get());
        }
        if (e != null) {
            builder.setTrackSelector((androidx.media3.exoplayer.trackselection.TrackSelector) e.get());
        }
        if (f != null) {
            builder.setLoadControl((androidx.media3.exoplayer.LoadControl) f.get());
        }
        if (j != null) {
            builder.setAudioAttributes(j.real, k);
        }
        builder.setSeekBackIncrementMs(o);
        builder.setSeekForwardIncrementMs(p);
        return builder;
    }
}
