// Stand-in for kotlinx.coroutines.flow.FlowKt and StateFlowKt (named flow.FlowFactory in the decompiled code).
package flow;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class FlowFactory {
    /** MutableStateFlow(initial). */
    public static StateFlowImpl stateOf(Object initial) {
        return Y4.N_2.b(initial);
    }

    /** stateIn(flow, scope, started, initial). */
    public static StateFlowWrapper stateIn(Flow flow, kotlinx.coroutines.CoroutineScope scope, kotlinx.coroutines.flow.SharingStarted started, Object initial) {
        return new StateFlowWrapper(FlowKt.stateIn(flow, scope, started, initial));
    }

    /** mapLatest(flow, transform). */
    public static ValueFlow mapLatest(Flow flow, kotlin.jvm.functions.Function2 transform) {
        // Unlike the FlowKt operators, each result here comes back as a FlowRef unless it already
        // is a ValueFlow.
        return FlowRef.of(FlowKt.mapLatest(flow, transform));
    }

    /** flowOn(flow, context). */
    public static ValueFlow flowOn(Flow flow, kotlin.coroutines.CoroutineContext context) {
        return FlowRef.of(FlowKt.flowOn(flow, context));
    }

    /** conflate(flow). */
    public static ValueFlow conflate(Flow flow) {
        return FlowRef.of(FlowKt.conflate(flow));
    }

    /** distinctUntilChanged(flow). */
    public static ValueFlow distinctUntilChanged(Flow flow) {
        return FlowRef.of(FlowKt.distinctUntilChanged(flow));
    }

    private FlowFactory() {
    }
}
