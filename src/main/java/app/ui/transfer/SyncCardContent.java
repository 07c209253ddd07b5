/*
 * Provides the NAS sync card's single button content, the text "Sincronizar agora", built once
 * through Y.f_2.instance with a fixed key.
 */
package app.ui.transfer;

/** The NAS sync card's button text. */
public final class SyncCardContent implements J4.f_2 {
    public static final Y.a_2 syncButtonContent = Y.f_2.instance(-2086400001, false, new SyncCardContent());

    private SyncCardContent() {
    }

    // (row scope, composer, changed)
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // Scope and flags are ignored, and ButtonText always receives 0.
        O3.StorageSettingsSections.ButtonText("Sincronizar agora", (androidx.compose.runtime.Composer) composerArg, 0);
        return kotlin.Unit.INSTANCE;
    }
}
