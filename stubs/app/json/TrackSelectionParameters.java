// Stand-in for androidx.media3.common.TrackSelectionParameters (renamed app.json.TrackSelectionParameters in the decompiled code): holds the real parameters.
package app.json;

public class TrackSelectionParameters {
    public final androidx.media3.common.TrackSelectionParameters real;

    public TrackSelectionParameters(androidx.media3.common.TrackSelectionParameters real) {
        this.real = real;
    }

    /** The real parameters seen as the stand-in: DefaultTrackSelector.Parameters as b2.j_2. */
    public static TrackSelectionParameters of(androidx.media3.common.TrackSelectionParameters real) {
        if (real instanceof androidx.media3.exoplayer.trackselection.DefaultTrackSelector.Parameters) {
            return new b2.j_2((androidx.media3.exoplayer.trackselection.DefaultTrackSelector.Parameters) real);
        }
        return new TrackSelectionParameters(real);
    }
}
