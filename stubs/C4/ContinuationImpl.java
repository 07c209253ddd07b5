// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (renamed C4.ContinuationImpl in the decompiled code); it extends C4.c_2, so its frames pass as every renamed ContinuationImpl name before it.
package C4;

public abstract class ContinuationImpl extends C4.c_2 {
    public ContinuationImpl(kotlin.coroutines.Continuation<?> completion) {
        super(completion);
    }

    public ContinuationImpl(kotlin.coroutines.Continuation<?> completion, kotlin.coroutines.CoroutineContext context) {
        super(completion, context);
    }
}
