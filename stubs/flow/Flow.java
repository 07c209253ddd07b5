// Stand-in for kotlinx.coroutines.flow.Flow (named flow.Flow in the decompiled code): the real collect hands on to the renamed one.
package flow;

public interface Flow extends ValueFlow {
    Object collect(FlowCollector collector, continuation.Continuation continuation);

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    default Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return collect(FlowCollectorRef.of(collector), A4.d_2.of(continuation));
    }
}
