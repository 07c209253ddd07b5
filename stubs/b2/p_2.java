// Stand-in for androidx.media3.exoplayer.trackselection.DefaultTrackSelector (renamed b2.p_2 in the decompiled code).
package b2;

import android.content.Context;

import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

public final class p_2 extends DefaultTrackSelector {
    public p_2(Context context) {
        super(context);
    }

    /** getParameters() */
    public final j_2 f() {
        return new j_2(getParameters());
    }

    /** setParameters(parameters) */
    public final void b(j_2 parameters) {
        setParameters(parameters.parameters());
    }
}
