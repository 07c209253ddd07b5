/*
 * View model that exposes a UiState which starts with no status line, the w4.t_2.i feeds list and
 * syncing false. Its constructor starts two background tasks, and sync starts a
 * RefreshGuideAction.
 */
package app.opentv.ui;

import android.app.Application;

import app.core.ApiClient;
import kotlin.jvm.internal.Intrinsics;

public final class FeedViewModel extends androidx.lifecycle.AndroidViewModel {
    public final ApiClient repository;
    public final Y4.Y_2 mutableState;
    public final Y4.I_2 state;

    public FeedViewModel(Application app2) {
        super(app2);
        Intrinsics.checkNotNullParameter(app2, "app");
        this.repository = ApiClient.get(app2);
        Y4.Y_2 create = Y4.N_2.b(new UiState(null, w4.t_2.i, false));
        this.mutableState = create;
        // state is built around the same holder object that mutableState keeps, so updates go
        // through mutableState.
        this.state = new Y4.I_2(create);
        // Both tasks are started once per view model, default source loading first and EPG feeds
        // second.
        V4.x_2.s(androidx.lifecycle.I_2.k(this), null, null, new DefaultSourceLoadContinuation(this, null), 3);
        V4.x_2.s(androidx.lifecycle.I_2.k(this), null, null, new EpgFeedsContinuation(this, null), 3);
    }

    public final void sync() {
        // Returns early while syncing is true, so repeated calls start no second
        // RefreshGuideAction; this method never sets the flag itself.
        if (((UiState) this.mutableState.getValue()).syncing) {
            return;
        }
        V4.x_2.s(androidx.lifecycle.I_2.k(this), null, null, new RefreshGuideAction(this), 3);
    }
}
