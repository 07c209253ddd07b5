/*
 * Coroutine body that keeps an int selection pointing at a key of a sorted map. When run, it reads
 * the current value from the selection state. If the map is non-empty and lacks that key, it
 * writes the map's lowest key back into the state. create builds a fresh instance that shares the
 * same map and state, and invoke runs create and then invokeSuspend.
 */
package app.catalog.ui2;

import checks.Intrinsics;
import collections.SetsKt;
import continuations.SuspendLambda;
import core.Unit;
import coroutines.Continuation;
import detail.DetailScreens;
import functions.BiFunction2;
import intrinsics.CoroutineSingletons;
import results.ErrorHandler;
import runtime.MutableState;
import scopes.CoroutineScope;

import java.util.Set;
import java.util.SortedMap;

public final class FirstKeySelector extends SuspendLambda implements BiFunction2 {
    public final SortedMap map;
    public final MutableState selection;

    public FirstKeySelector(SortedMap sortedMap, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.map = sortedMap;
        this.selection = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FirstKeySelector(this.map, this.selection, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FirstKeySelector) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ErrorHandler.throwOnFailure(obj);
        MutableState mutableState = this.selection;
        // The value is boxed to an Integer so that containsKey can match the map's Integer keys.
        Integer num = new Integer(DetailScreens.intValue(mutableState));
        SortedMap sortedMap = this.map;
        // when the current selection is not a key of the map, fall back to its first key
        if (!sortedMap.containsKey(num) && !sortedMap.isEmpty()) {
            Set keys = sortedMap.keySet();
            Intrinsics.checkExpressionNotNull("<get-keys>(...)", keys);
            // The first key of a SortedMap's key set is its lowest key. For keys {2, 5}, a
            // selection of 3 becomes 2, while a selection of 5 stays as it is.
            mutableState.setValue(((Number) SetsKt.first((Iterable) keys)).intValue());
        }
        return Unit.INSTANCE;
    }
}
