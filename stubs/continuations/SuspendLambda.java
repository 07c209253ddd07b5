// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (renamed continuations.SuspendLambda in the decompiled code). Its code's create returns coroutines.Continuation, a renamed ContinuationImpl, so it extends that one and keeps the arity as SuspendLambda does.
package continuations;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends coroutines.Continuation implements kotlin.jvm.internal.FunctionBase<Object>, kotlin.coroutines.jvm.internal.SuspendFunction {
    private final int arity;

    public SuspendLambda(int arity, Continuation<?> completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<kotlin.Unit>) (Continuation<?>) create(value, A4.d_2.of(completion));
    }

    /** Not overridden: fails as the library's create does. */
    public coroutines.Continuation create(Object value, coroutines.Continuation completion) {
        return (coroutines.Continuation) (Object) super.create(value, completion);
    }
}
