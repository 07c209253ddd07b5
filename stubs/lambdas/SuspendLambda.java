// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (renamed lambdas.SuspendLambda in the decompiled code): the library's create(value, completion) reaches the code's create(Object, continuation.Continuation).
package lambdas;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements A4.d_2 {
    @SuppressWarnings("unchecked")
    public SuspendLambda(int arity, Continuation<?> completion) {
        super(arity, (Continuation<Object>) completion);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<kotlin.Unit>) (Continuation<?>) create(value, A4.d_2.of(completion));
    }

    /** Not overridden: fails as the library's create does. */
    public continuation.Continuation create(Object value, continuation.Continuation completion) {
        return (continuation.Continuation) (Object) super.create(value, completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
