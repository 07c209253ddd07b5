// Stand-in for androidx.media3.exoplayer.trackselection.DefaultTrackSelector.Parameters.Builder (renamed b2.i_2 in the decompiled code).
package b2;

import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

public final class i_2 {
    public final DefaultTrackSelector.Parameters.Builder real;
    /** selectUndeterminedTextLanguage (unconfirmed), written directly by the code; applied on build */
    public boolean w;

    /** parameters.buildUpon() */
    public i_2(j_2 parameters) {
        this.real = parameters.parameters().buildUpon();
        this.w = parameters.real.selectUndeterminedTextLanguage;
    }

    /** clearOverridesOfType(trackType) */
    public final void b(int trackType) {
        real.clearOverridesOfType(trackType);
    }

    /** setOverrideForType(override) */
    public final void e(C1.e0_2 override) {
        real.setOverrideForType(override.real);
    }

    /** setTrackTypeDisabled(trackType, disabled) */
    public final void i(int trackType, boolean disabled) {
        real.setTrackTypeDisabled(trackType, disabled);
    }

    /** setPreferredTextLanguage(language) (reading from PlayerController; unconfirmed) */
    public final void l(String language) {
        real.setPreferredTextLanguage(language);
    }

    /** setTunnelingEnabled(enabled) (reading from PlayerController; unconfirmed) */
    public final void m(boolean enabled) {
        real.setTunnelingEnabled(enabled);
    }

    final DefaultTrackSelector.Parameters build() {
        real.setSelectUndeterminedTextLanguage(w);
        return real.build();
    }
}
