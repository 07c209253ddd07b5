// Stand-in for kotlin.coroutines.CoroutineContext (renamed A4.i_2 in the decompiled code): x is fold.
package A4;

public interface i_2 extends kotlin.coroutines.CoroutineContext {
    @SuppressWarnings({"unchecked", "rawtypes"})
    default Object x(Object initial, kotlin.jvm.functions.Function2 operation) {
        return fold(initial, operation);
    }
}
