// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (renamed C4.c_2 in the decompiled code); the other renamed ContinuationImpl names extend it.
package C4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements A4.d_2 {
    @SuppressWarnings("unchecked")
    public c_2(Continuation<?> completion) {
        super((Continuation<Object>) completion);
    }

    @SuppressWarnings("unchecked")
    public c_2(Continuation<?> completion, CoroutineContext context) {
        super((Continuation<Object>) completion, context);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
