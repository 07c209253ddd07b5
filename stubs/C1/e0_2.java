// Stand-in for androidx.media3.common.TrackSelectionOverride (renamed C1.e0_2 in the decompiled code): a final class, so this holds the real one.
package C1;

import androidx.media3.common.TrackSelectionOverride;

import java.util.List;

public final class e0_2 {
    public final TrackSelectionOverride real;

    public e0_2(d0_2 mediaTrackGroup, List trackIndices) {
        this.real = new TrackSelectionOverride(mediaTrackGroup.real, (List<Integer>) trackIndices);
    }
}
