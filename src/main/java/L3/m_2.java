/*
 * Section content that draws OptionsSection with the settings and the padding and negotiation
 * states, so the two steppers and the switch read and write those shared states.
 */
package L3;

/** The recording options section's content: padding before and after, and pre-negotiation. */
public final class m_2 implements J4.e_2 {
    /**
     * The same AppSettings instance receives each stored change from the section's steppers and
     * switch.
     */
    public final app.core.AppSettings settings;
    public final Q.Y_2 prePadding;
    public final Q.Y_2 postPadding;
    public final Q.Y_2 negotiation;
    public final Q.Y_2 outputFormat;

    public m_2(app.core.AppSettings settings, Q.Y_2 prePadding, Q.Y_2 postPadding, Q.Y_2 negotiation, Q.Y_2 outputFormat) {
        this.settings = settings;
        this.prePadding = prePadding;
        this.postPadding = postPadding;
        this.negotiation = negotiation;
        this.outputFormat = outputFormat;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        O3.StorageSettingsSections.OptionsSection(this.settings, this.prePadding, this.postPadding, this.negotiation,
                (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
