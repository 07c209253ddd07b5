/*
 * Android view model that looks up the shared ApiClient for the application, exposes the
 * repository's item flow unchanged and owns a screen state flow. The state is written only through
 * mutableState and handed out read-only as state.
 */
package app.ui.transfer;

import android.app.Application;
import androidx.lifecycle.AndroidViewModel;
import app.core.ApiClient;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class AppViewModel extends AndroidViewModel
{
    public final ApiClient api;
    public final StateFlow items;
    public final MutableStateFlow mutableState;
    public final StateFlow state;

    public AppViewModel(final Application application) {
        super(application);
        final ApiClient api = ApiClient.get(application);
        this.api = api;
        // The repository's flow is shared rather than copied, so this view model sees the same
        // updates as every other reader of that repository.
        this.items = api.repository().items;
        this.mutableState = StateFlowKt.MutableStateFlow(Idle.INSTANCE);
        // Callers get a view that cannot be set, while this class keeps the writable flow.
        this.state = FlowKt.asStateFlow(this.mutableState);
    }
}
