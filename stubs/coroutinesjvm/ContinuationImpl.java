// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (renamed coroutinesjvm.ContinuationImpl in the decompiled code); it extends C4.ContinuationImpl, so its frames pass as every renamed ContinuationImpl name before it.
package coroutinesjvm;

public abstract class ContinuationImpl extends C4.ContinuationImpl {
    public ContinuationImpl(kotlin.coroutines.Continuation<?> completion) {
        super(completion);
    }

    public ContinuationImpl(kotlin.coroutines.Continuation<?> completion, kotlin.coroutines.CoroutineContext context) {
        super(completion, context);
    }
}
