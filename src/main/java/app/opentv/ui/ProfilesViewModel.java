/*
 * Exposes the profile list and the active profile to the UI. profiles is a stateIn over a query on
 * the profiles table and is empty until the first result; activeProfile is the settings' own flow.
 * A ProfilesStartup job is launched once every field is set.
 */
package app.opentv.ui;

import android.app.Application;

import app.opentv.data.db.OpenTvDatabase_Impl;

public final class ProfilesViewModel extends androidx.lifecycle.AndroidViewModel {
    public final app.core.ApiClient apiClient;
    public final app.core.AppSettings settings;
    public final flow.StateFlowWrapper profiles;
    public final flow.StateFlowWrapper activeProfile;

    public ProfilesViewModel(Application application) {
        super(application);
        intrinsics.Intrinsics.checkNotNullParameter("app", application);
        this.apiClient = app.core.ApiClient.get(application);
        this.settings = this.apiClient.getSettings();

        dao.ProfileDao profileDao = this.apiClient.getProfileDao();

        profileDao.getClass();
        // All profiles ordered by id, re-emitted when the profiles table changes.
        room.RoomQuery roomQuery = room.RoomQuery.acquire(0, "SELECT * FROM profiles ORDER BY id");
        String[] queryTables = new String[]{"profiles"};

        dao.ProfileQueryCallable roomQueryTask = new dao.ProfileQueryCallable(profileDao, roomQuery, 2);
        this.profiles = flow.FlowFactory.stateIn(helpers.CoroutineQuery.createFlow((OpenTvDatabase_Impl) profileDao.database, queryTables, roomQueryTask), androidx.lifecycle.I_2.k(this), flow.SharingStrategies.whileSubscribed(2, 5000L), collections.EmptyList.instance);
        this.activeProfile = this.settings.activeProfile;

        // Launched last, so the job receiving this object finds apiClient, settings, profiles and
        // activeProfile already assigned.
        coroutines.Coroutines.launch(androidx.lifecycle.I_2.k(this), null, null, new ProfilesStartup(this, null), 3);
    }
}
