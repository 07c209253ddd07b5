// Stand-in for androidx.media3.common.TrackGroup (renamed C1.d0_2 in the decompiled code): a final class, so this holds the real one.
package C1;

import androidx.media3.common.TrackGroup;

public final class d0_2 {
    public final TrackGroup real;
    /** type */
    public final int c;

    public d0_2(TrackGroup real) {
        this.real = real;
        this.c = real.type;
    }
}
