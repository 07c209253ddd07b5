// Stand-in for androidx.media3.common.Tracks.Group (renamed C1.j0_2 in the decompiled code): a final class, so this holds the real one.
package C1;

import androidx.media3.common.Tracks;

public class j0_2 {
    public final Tracks.Group real;
    /** length */
    public final int a;
    /** getMediaTrackGroup() */
    public final d0_2 b;
    /** isTrackSelected(i) for each track */
    public final boolean[] e;

    public j0_2(Tracks.Group real) {
        this.real = real;
        this.a = real.length;
        this.b = new d0_2(real.getMediaTrackGroup());
        this.e = new boolean[real.length];
        for (int i = 0; i < real.length; i++) {
            this.e[i] = real.isTrackSelected(i);
        }
    }

    /** isSupported() */
    public final boolean c() {
        return real.isSupported();
    }

    /** isTrackSupported(trackIndex) */
    public final boolean d(int trackIndex) {
        return real.isTrackSupported(trackIndex);
    }
}
