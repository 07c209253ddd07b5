/*
 * Runs one of two actions on a profile when a() fires, chosen by mode. Mode 0 makes it the active
 * profile through the view model's settings, and any other mode hands a
 * StaleEntryCleanupContinuation for its id to V4.x_2.s. ProfileCard builds mode 0 for its select
 * button and mode 1 for its delete button.
 */
package app.ui.transfer;

import app.opentv.data.model.Profile;
import app.opentv.ui.ProfilesViewModel;
import app.opentv.ui.StaleEntryCleanupContinuation;

public final class ProfileActionCallback implements J4.a_2 {
    public final int mode;
    public final ProfilesViewModel viewModel;
    public final Profile profile;

    public ProfileActionCallback(ProfilesViewModel profilesViewModel, Profile profile, int mode) {
        this.mode = mode;
        this.viewModel = profilesViewModel;
        this.profile = profile;
    }

    @Override
    public final Object a() {
        int i = this.mode;
        Profile profile = this.profile;
        ProfilesViewModel profilesViewModel = this.viewModel;
        // Only 0 is matched; 1 and any other value fall to the default branch.
        switch (i) {
            case 0:
                long id = profile.getId();
                profilesViewModel.settings.setActiveProfileId(id);
                return kotlin.Unit.INSTANCE;
            default:
                long targetId = profile.getId();
                // the profile with id 1 is left alone
                if (targetId != 1) {
                    V4.x_2.s(androidx.lifecycle.I_2.k(profilesViewModel), null, null, new StaleEntryCleanupContinuation(profilesViewModel, targetId, null), 3);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
