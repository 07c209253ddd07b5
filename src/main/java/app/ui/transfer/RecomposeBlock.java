/*
 * Calls ProfilesScreenKt.ProfilesScreen again with the stored content action, the stored view
 * model and the composer passed in, passing the stored flags through Q.e_2.b0 after setting bit 1.
 * Both mode branches make the same call, so mode does not change the result.
 */
package app.ui.transfer;

import app.opentv.ui.ProfilesViewModel;

import screens.ProfilesScreenKt;

public final class RecomposeBlock implements J4.e_2 {
    public final int mode;
    public final J4.a_2 content;
    public final ProfilesViewModel viewModel;
    public final int changedFlags;

    public RecomposeBlock(J4.a_2 action, ProfilesViewModel profilesViewModel, int changedFlags, int mode) {
        this.mode = mode;
        this.content = action;
        this.viewModel = profilesViewModel;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Q.q_2 composer = (Q.q_2) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                // changedFlags | 1 keeps the low bit set, e.g. 4 becomes 5.
                ProfilesScreenKt.ProfilesScreen(this.content, this.viewModel, composer, Q.e_2.b0(this.changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            default:
                ProfilesScreenKt.ProfilesScreen(this.content, this.viewModel, composer, Q.e_2.b0(this.changedFlags | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
