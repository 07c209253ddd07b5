/*
 * A coroutine body that, when run, calls S2.C_2.p on the navigator only if enabled is false, and
 * never suspends. RouteScreenBuilder builds it for its player route and hands it to Q.e_2.e along
 * with the enabled flag.
 */
package app.opentv.background;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class NavigationSuspendEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public final S2.C_2 navigator;

    public NavigationSuspendEffect(boolean enabled, S2.C_2 navigator, Continuation completion) {
        super(2, completion);
        this.enabled = enabled;
        this.navigator = navigator;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // A fresh instance is made for each start so each run has its own completion, while
        // carrying the same enabled flag and navigator.
        return new NavigationSuspendEffect(this.enabled, this.navigator, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((NavigationSuspendEffect)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        i5.a_2.W(result);
        if (!this.enabled) {
            S2.C_2.p(this.navigator);
        }

        return Unit.INSTANCE;
    }
}
