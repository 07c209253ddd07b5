/*
 * Takes a submitted profile name and hands a job to V4.x_2.s along with androidx.lifecycle.I_2.k
 * of the view model. The job is CreateProfileJob when profileId is -1, and
 * ProfileInsertContinuation carrying that id otherwise. nameState is then set to null.
 */
package app.ui.transfer;

import app.opentv.ui.CreateProfileJob;
import app.opentv.ui.ProfileInsertContinuation;
import app.opentv.ui.ProfilesViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileNameSubmit implements J4.c_2 {
    public final long profileId;
    public final ProfilesViewModel viewModel;
    public final Q.Y_2 nameState;

    public ProfileNameSubmit(long profileId, ProfilesViewModel viewModel, Q.Y_2 nameState) {
        this.profileId = profileId;
        this.viewModel = viewModel;
        this.nameState = nameState;
    }

    @Override
    public final Object b(Object obj) {
        String name = (String) obj;
        // A null name throws here before anything is dispatched.
        Intrinsics.checkNotNullParameter(name, "name");
        long id = this.profileId;
        ProfilesViewModel profilesViewModel = this.viewModel;
        // -1 marks a profile that does not exist yet
        if (id == -1) {
            V4.x_2.s(androidx.lifecycle.I_2.k(profilesViewModel), null, null, new CreateProfileJob(profilesViewModel, name, null), 3);
        } else {
            // E.g. profileId 7 sends ProfileInsertContinuation with 7 and the submitted name.
            V4.x_2.s(androidx.lifecycle.I_2.k(profilesViewModel), null, null, new ProfileInsertContinuation(profilesViewModel, id, name, null), 3);
        }
        // Cleared after either branch.
        this.nameState.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
