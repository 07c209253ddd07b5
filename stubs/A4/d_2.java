// Stand-in for kotlin.coroutines.Continuation (renamed A4.d_2 in the decompiled code); it extends the other renamed Continuation names, so one value passes as all of them.
package A4;

public interface d_2 extends kotlin.coroutines.Continuation<Object>, A4.Continuation, continuation.Continuation,
        continuations.Continuation, callbacks.ResultCallback, frames.CallFrame {

    /** The continuation itself when the project's code made it; a real one from the library is seen through a pass-through frame. */
    static Resumed of(kotlin.coroutines.Continuation<?> continuation) {
        return continuation instanceof Resumed ? (Resumed) continuation : new Resumed(continuation);
    }

    /** The argument, with a real continuation from the library seen as an A4.d_2 (any other value unchanged). */
    static Object bridge(Object argument) {
        return argument instanceof kotlin.coroutines.Continuation && !(argument instanceof d_2)
                ? of((kotlin.coroutines.Continuation<?>) argument) : argument;
    }

    /** A frame that hands its result on to the real continuation unchanged, as the library's own pass-through frames do. */
    final class Resumed extends coroutines.Continuation {
        @SuppressWarnings("unchecked")
        Resumed(kotlin.coroutines.Continuation<?> completion) {
            super((kotlin.coroutines.Continuation<Object>) completion);
        }

        @Override
        public Object invokeSuspend(Object result) {
            kotlin.ResultKt.throwOnFailure(result);
            return result;
        }
    }
}
