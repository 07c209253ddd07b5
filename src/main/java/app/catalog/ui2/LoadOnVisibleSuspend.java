/*
 * Decides whether to request the next page of series: when the UI's visible, active and
 * not-loading flags allow it and the view model is neither already loading series nor out of
 * series to load, it launches LoadSeriesLambda in the view model's coroutine scope with the
 * current series query and sync cutoff. create builds a fresh copy bound to a new continuation,
 * and invoke runs that copy's body once with the unit value. The body returns the unit value on
 * every path.
 */
package app.catalog.ui2;

import androidx.lifecycle.ViewModelKt;

import app.opentv.ui.HomeViewModel;
import app.opentv.ui.LoadSeriesLambda;

import continuation.Continuation;
import core.UnitValue;
import coroutines.CoroutineScope;
import coroutines.Coroutines;
import errors.ErrorHandler;
import functions.BiFunction2;
import lambdas.SuspendLambda;
import runtime.MutableState;
import runtime.ReadableValue;
import suspension.CoroutineSingletons;

public final class LoadOnVisibleSuspend extends SuspendLambda implements BiFunction2 {
    public final HomeViewModel $viewModel;
    public final ReadableValue $visibleState;
    public final MutableState $isActiveState;
    public final MutableState $isLoadingState;

    /**
     * All three states are shared with the caller; this lambda only reads them and never writes
     * them.
     */
    public LoadOnVisibleSuspend(HomeViewModel homeViewModel2, ReadableValue readableValue, MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = homeViewModel2;
        this.$visibleState = readableValue;
        this.$isActiveState = mutableState;
        this.$isLoadingState = mutableState2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadOnVisibleSuspend(this.$viewModel, this.$visibleState, this.$isActiveState, this.$isLoadingState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke works on a new instance from create, so the captured states and view model
        // are shared but the coroutine object is not reused.
        LoadOnVisibleSuspend loadOnVisibleSuspend = (LoadOnVisibleSuspend) create((CoroutineScope) obj, (Continuation) obj2);
        loadOnVisibleSuspend.invokeSuspend(UnitValue.INSTANCE);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ErrorHandler.throwOnFailure(obj);
        // value unused
        float baseSize = BrowseComponentsKt.PosterWidth;
        // Example: visible true, active true, loading false passes; any other combination, such as
        // visible true and loading true, returns without requesting anything.
        if (((Boolean) this.$visibleState.getValue()).booleanValue()
                && ((Boolean) this.$isActiveState.getValue()).booleanValue()
                && !((Boolean) this.$isLoadingState.getValue()).booleanValue()) {
            final HomeViewModel homeViewModel2 = this.$viewModel;
            // The view model's own flags form a second gate, so a series load already running or a
            // list with nothing left to load blocks a new request even when the UI flags pass.
            if (!((Boolean) homeViewModel2.seriesLoading.getValue()).booleanValue()
                    && ((Boolean) homeViewModel2.seriesCanLoadMore.getValue()).booleanValue()) {
                // Query and cutoff are read now, so the launched load uses the values current at
                // this call rather than later ones.
                String str = (String) homeViewModel2.seriesQuery.getValue();
                Long l = (Long) homeViewModel2.syncCutoff.getValue();
                Coroutines.launch(ViewModelKt.getViewModelScope(homeViewModel2), null, null, new LoadSeriesLambda(homeViewModel2, str, l, null), 3);
            }
        }
        return UnitValue.INSTANCE;
    }
}
