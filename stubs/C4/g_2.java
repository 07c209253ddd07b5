// Stand-in for kotlin.coroutines.jvm.internal.RestrictedContinuationImpl (renamed C4.g_2 in the decompiled code).
package C4;

public abstract class g_2 extends kotlin.coroutines.jvm.internal.RestrictedContinuationImpl implements A4.d_2 {
    @SuppressWarnings("unchecked")
    public g_2(kotlin.coroutines.Continuation<?> completion) {
        super((kotlin.coroutines.Continuation<Object>) completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
