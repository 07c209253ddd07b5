// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (renamed coroutines.Continuation in the decompiled code); it extends suspending.ContinuationImpl, so its frames pass as every renamed ContinuationImpl name before it.
package coroutines;

public abstract class Continuation extends suspending.ContinuationImpl {
    public Continuation(kotlin.coroutines.Continuation<?> completion) {
        super(completion);
    }

    public Continuation(kotlin.coroutines.Continuation<?> completion, kotlin.coroutines.CoroutineContext context) {
        super(completion, context);
    }
}
