/*
 * Runs one refresh step: when $refresh is true and the view model's isSyncing flag is false, it
 * sets that flag and launches RefreshLambda in the view model's coroutine scope; in every case it
 * then calls reloadTitles on the view model. create returns a fresh copy bound to the given
 * continuation, and invoke runs that copy's body once with the unit value.
 */
package app.catalog.ui2;

import androidx.lifecycle.ViewModelKt;

import app.opentv.ui.HomeViewModel;
import app.opentv.ui.RefreshLambda;

import continuation.Continuation;
import core.UnitValue;
import coroutines.CoroutineScope;
import coroutines.Coroutines;
import errors.ErrorHandler;
import functions.BiFunction2;
import lambdas.SuspendLambda;
import suspension.CoroutineSingletons;

public final class StartRefreshSuspend extends SuspendLambda implements BiFunction2 {
    public final boolean $refresh;
    public final HomeViewModel $viewModel;

    public StartRefreshSuspend(boolean z, HomeViewModel homeViewModel2, Continuation continuation) {
        super(2, continuation);
        this.$refresh = z;
        this.$viewModel = homeViewModel2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StartRefreshSuspend(this.$refresh, this.$viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every invoke works on a new copy produced by create.
        StartRefreshSuspend startRefreshSuspend = (StartRefreshSuspend) create((CoroutineScope) obj, (Continuation) obj2);
        startRefreshSuspend.invokeSuspend(UnitValue.INSTANCE);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ErrorHandler.throwOnFailure(obj);
        if (this.$refresh) {
            final HomeViewModel homeViewModel2 = this.$viewModel;
            // The flag is set before the launch, so a second run while it is still true skips
            // starting another refresh; this code never clears it.
            if (!homeViewModel2.isSyncing) {
                homeViewModel2.isSyncing = true;
                Coroutines.launch(ViewModelKt.getViewModelScope(homeViewModel2), null, null, new RefreshLambda(homeViewModel2, null), 3);
            }
        }
        // Runs on every path. Example: $refresh false, or a sync already running, still reloads
        // titles, only without launching RefreshLambda.
        this.$viewModel.reloadTitles();
        return UnitValue.INSTANCE;
    }
}
