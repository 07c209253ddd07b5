/*
 * Coroutine body that, when run, calls b() once on the captured FocusRequester and passes any
 * Throwable from that call to ErrorHandler.M instead of letting it escape. It finishes in one step
 * and never suspends.
 */
package app.opentv.playback;

import A4.Continuation;
import B4.CoroutineSingletons;
import C4.SuspendLambda;
import J4.BiFunction2;
import V4.CoroutineScope;
import h0.FocusRequester;
import i5.ErrorHandler;
import kotlin.Unit;

public final class DisposableInvokeCoroutine extends SuspendLambda implements BiFunction2 {
    public Object scope;
    public final FocusRequester focusRequester;

    public DisposableInvokeCoroutine(FocusRequester focusRequester, Continuation continuation) {
        super(2, continuation);
        this.focusRequester = focusRequester;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a fresh instance holding the same FocusRequester, with the scope stored
        // on it.
        DisposableInvokeCoroutine disposableInvokeCoroutine = new DisposableInvokeCoroutine(this.focusRequester, continuation);
        disposableInvokeCoroutine.scope = obj;
        return disposableInvokeCoroutine;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        DisposableInvokeCoroutine coroutine = (DisposableInvokeCoroutine) create((CoroutineScope) p0, (Continuation) p1);
        kotlin.Unit unit = Unit.INSTANCE;
        // invokeSuspend never returns the suspended marker, so its result can be ignored and Unit
        // returned directly.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ErrorHandler.W(obj);
        FocusRequester focusRequester = this.focusRequester;
        // Throwable is caught, not only Exception, so errors from b() also go to ErrorHandler.M.
        try {
            focusRequester.b();
        } catch (Throwable th) {
            ErrorHandler.M(th);
        }
        return Unit.INSTANCE;
    }
}
