/*
 * View model holding a SourceSetupState that starts from w4.t_2.i with false and null defaults.
 * Its constructor starts ObserveSourcesContinuation once.
 */
package app.opentv.ui;

import android.app.Application;

import app.core.ApiClient;
import kotlin.jvm.internal.Intrinsics;

public final class SourceEditViewModel extends androidx.lifecycle.AndroidViewModel {
    public final ApiClient repository;
    public final Y4.Y_2 mutableState;
    public final Y4.I_2 state;

    public SourceEditViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "app");
        this.repository = ApiClient.get(application);
        Y4.Y_2 create = Y4.N_2.b(new SourceSetupState(w4.t_2.i, false, false, null, null, false, null));
        this.mutableState = create;
        // state is built around the same holder that mutableState keeps, so writes go through
        // mutableState.
        this.state = new Y4.I_2(create);
        V4.x_2.s(androidx.lifecycle.I_2.k(this), null, null, new ObserveSourcesContinuation(this, null), 3);
    }
}
