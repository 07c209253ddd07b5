// Stand-in for androidx.media3.exoplayer.trackselection.DefaultTrackSelector.Parameters (renamed b2.j_2 in the decompiled code).
package b2;

import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

/**
 * Holds DefaultTrackSelector parameters; the builder constructor builds them first.
 */
public final class j_2 extends app.json.TrackSelectionParameters {
    public j_2(DefaultTrackSelector.Parameters real) {
        super(real);
    }

    /** builder.build() */
    public j_2(i_2 builder) {
        this(builder.build());
    }

    public final DefaultTrackSelector.Parameters parameters() {
        return (DefaultTrackSelector.Parameters) real;
    }
}
