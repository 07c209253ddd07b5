// Stand-in for kotlinx.coroutines.flow.Flow (renamed Y4.h in the decompiled code): the real collect hands on to the renamed a.
package Y4;

public interface h extends flow.ValueFlow {
    /** collect(collector, continuation). */
    Object a(i_2 collector, A4.d_2 continuation);

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    default Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return a(flow.FlowCollectorRef.of(collector), A4.d_2.of(continuation));
    }
}
