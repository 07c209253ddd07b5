/*
 * Performs one refresh step: if $refresh is true and the view model is not already syncing, it
 * marks the view model as syncing and launches RefreshLambda in its scope, and it always finishes
 * by calling reloadTitles. create produces a new copy for the given continuation, and invoke runs
 * that copy's body once with the unit value.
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

public final class StartRefreshSuspendAlt extends SuspendLambda implements BiFunction2 {
    public final boolean $refresh;
    public final HomeViewModel $viewModel;

    public StartRefreshSuspendAlt(boolean z, HomeViewModel homeViewModel2, Continuation continuation) {
        super(2, continuation);
        this.$refresh = z;
        this.$viewModel = homeViewModel2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StartRefreshSuspendAlt(this.$refresh, this.$viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new copy per invoke; the flag and view model references are shared.
        StartRefreshSuspendAlt startRefreshSuspendAlt = (StartRefreshSuspendAlt) create((CoroutineScope) obj, (Continuation) obj2);
        startRefreshSuspendAlt.invokeSuspend(UnitValue.INSTANCE);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ErrorHandler.throwOnFailure(obj);
        if (this.$refresh) {
            final HomeViewModel homeViewModel2 = this.$viewModel;
            // Checking and then setting isSyncing means only the first run that sees it false
            // launches the refresh; later runs fall through until something else clears it.
            if (!homeViewModel2.isSyncing) {
                homeViewModel2.isSyncing = true;
                Coroutines.launch(ViewModelKt.getViewModelScope(homeViewModel2), null, null, new RefreshLambda(homeViewModel2, null), 3);
            }
        }
        // Called whether or not a refresh was launched, e.g. with $refresh true and isSyncing
        // already true only the reload happens.
        this.$viewModel.reloadTitles();
        return UnitValue.INSTANCE;
    }
}
