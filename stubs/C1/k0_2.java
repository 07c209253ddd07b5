// Stand-in for androidx.media3.common.Tracks (renamed C1.k0_2 in the decompiled code): a final class, so this holds the real one.
package C1;

import androidx.media3.common.Tracks;

import java.util.ArrayList;

public class k0_2 implements model.ChannelInfo {
    /** Tracks.EMPTY */
    public static final k0_2 b = new k0_2(Tracks.EMPTY);

    public final Tracks real;
    /** getGroups(), each group seen as the stand-in */
    public final i4.I_2 a;

    public k0_2(Tracks real) {
        this.real = real;
        ArrayList groups = new ArrayList();
        for (Tracks.Group group : real.getGroups()) {
            groups.add(new app.json.MediaTrack(group));
        }
        this.a = i4.I_2.l(groups);
    }
}
