// Stand-in for androidx.media3.exoplayer.drm.DefaultDrmSession (renamed P1.d_2 in the decompiled code): b its media drm, x the pending provision request, r its handler, k(reason, error) = onError.
package P1;

public abstract class d_2 {
    public Drm b;
    public s_2 x;
    public android.os.Handler r;

    public abstract void k(int reason, Exception error);

    public interface Drm {
        s_2 o();
    }
}
