// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (renamed C4.SuspendLambda in the decompiled code): the library's create(value, completion) reaches the code's create(Object, A4.Continuation).
package C4;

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
    public A4.Continuation create(Object value, A4.Continuation completion) {
        return (A4.Continuation) (Object) super.create(value, completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
