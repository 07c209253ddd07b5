/*
 * Lambda that draws PermissionDialogContent with the captured dismiss and allow callbacks and the
 * focus requester's real field, so the dialog's allow button can be given the focus.
 */
package I3;

/** The notification permission dialog's content. */
public final class b_2 implements J4.e_2 {
    public final J4.a_2 onDismiss;
    public final J4.a_2 onAllow;
    public final h0.n_2 focusRequester;

    public b_2(J4.a_2 onDismiss, J4.a_2 onAllow, h0.n_2 focusRequester, int kind) {
        this.onDismiss = onDismiss;
        this.onAllow = onAllow;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed flags passed on are always 0, whatever invoke receives.
        O3.StorageSettingsSections.PermissionDialogContent(this.onDismiss, this.onAllow, this.focusRequester.real, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
