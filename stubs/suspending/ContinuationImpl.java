// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (renamed suspending.ContinuationImpl in the decompiled code); it extends coroutinesjvm.ContinuationImpl, so its frames pass as every renamed ContinuationImpl name before it.
package suspending;

public abstract class ContinuationImpl extends coroutinesjvm.ContinuationImpl {
    public ContinuationImpl(kotlin.coroutines.Continuation<?> completion) {
        super(completion);
    }

    public ContinuationImpl(kotlin.coroutines.Continuation<?> completion, kotlin.coroutines.CoroutineContext context) {
        super(completion, context);
    }
}
