/*
 * Holds one SettingsSectionContent built from the context, the storage type state and the kind,
 * and hands every invoke straight to it, returning its result.
 */
package I3;

/** The recording location section's content: SettingsSectionContent's storage choices (kind 1). */
public final class t0_2 implements J4.e_2 {
    public final app.opentv.ui.SettingsSectionContent content;

    public t0_2(android.content.Context context, Q.Y_2 storageType, int kind) {
        this.content = new app.opentv.ui.SettingsSectionContent(context, storageType, kind);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return this.content.invoke(composer, changed);
    }
}
