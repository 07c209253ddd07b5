/*
 * Same decision as the series loader but for movies: when the visible and active flags are true
 * and the loading flag is false, and the view model reports no movie load running and more movies
 * available, it launches PageLoadLambda in the view model's scope with the current movie query and
 * sync cutoff. create makes a fresh copy bound to the given continuation, and invoke runs that
 * copy's body once with the unit value, which is returned on every path.
 */
package app.catalog.ui2;

import androidx.lifecycle.ViewModelKt;

import app.opentv.ui.HomeViewModel;
import app.opentv.ui.PageLoadLambda;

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

public final class LoadOnVisibleSuspendAlt extends SuspendLambda implements BiFunction2 {
    public final HomeViewModel $viewModel;
    public final ReadableValue $visibleState;
    public final MutableState $isActiveState;
    public final MutableState $isLoadingState;

    /**
     * The view model and the three states are shared with the caller and are only read here.
     */
    public LoadOnVisibleSuspendAlt(HomeViewModel homeViewModel2, ReadableValue readableValue, MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = homeViewModel2;
        this.$visibleState = readableValue;
        this.$isActiveState = mutableState;
        this.$isLoadingState = mutableState2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadOnVisibleSuspendAlt(this.$viewModel, this.$visibleState, this.$isActiveState, this.$isLoadingState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance per invoke keeps coroutine objects separate while the captured references
        // stay shared.
        LoadOnVisibleSuspendAlt loadOnVisibleSuspendAlt = (LoadOnVisibleSuspendAlt) create((CoroutineScope) obj, (Continuation) obj2);
        loadOnVisibleSuspendAlt.invokeSuspend(UnitValue.INSTANCE);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ErrorHandler.throwOnFailure(obj);
        // value unused
        float baseSize = BrowseComponentsKt.PosterWidth;
        // Example: with visible false the check stops at once, whatever the other two flags hold;
        // all three must line up as true, true, false to continue.
        if (((Boolean) this.$visibleState.getValue()).booleanValue()
                && ((Boolean) this.$isActiveState.getValue()).booleanValue()
                && !((Boolean) this.$isLoadingState.getValue()).booleanValue()) {
            final HomeViewModel homeViewModel2 = this.$viewModel;
            // This second check uses the view model's movie flags, so an in-flight movie load or
            // an exhausted movie list suppresses a duplicate page request.
            if (!((Boolean) homeViewModel2.movieLoading.getValue()).booleanValue()
                    && ((Boolean) homeViewModel2.movieCanLoadMore.getValue()).booleanValue()) {
                // Query and cutoff are taken from the view model at this moment and passed to
                // PageLoadLambda as they are.
                String str = (String) homeViewModel2.movieQuery.getValue();
                Long l = (Long) homeViewModel2.syncCutoff.getValue();
                Coroutines.launch(ViewModelKt.getViewModelScope(homeViewModel2), null, null, new PageLoadLambda(homeViewModel2, str, l, null), 3);
            }
        }
        return UnitValue.INSTANCE;
    }
}
