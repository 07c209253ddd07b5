/*
 * Flow that wraps each downstream collector in a FlowMapper and collects the source StateFlowImpl
 * through that wrapper, so values reach the collector only after the mapper handles them. The mode
 * chosen at construction picks the mapper kind. The seven branches differ only in that kind
 * number; the source and the continuation are passed on unchanged.
 */
package ui;

import continuation.Continuation;
import flow.Flow;
import flow.FlowCollector;
import flow.StateFlowImpl;
import suspension.CoroutineSingletons;

public final class MappedStateFlow implements Flow {
    public final int mode;
    public final StateFlowImpl source;

    /**
     * mode is not checked here; any value outside 0 to 5, negatives included, falls to the default
     * branch.
     */
    public MappedStateFlow(StateFlowImpl source, int mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // Mode maps to mapper kind as follows: 0 gives 1, 1 gives 3, 2 gives 4, 3 gives 6, 4 gives
        // 7, 5 gives 8, and anything else gives 9.
        switch (mode) {
            case 0:
                {
                    app.opentv.ui.FlowMapper mapping = new app.opentv.ui.FlowMapper(collector, 1);
                    // The value returned by source.collect is dropped; every branch reports
                    // COROUTINE_SUSPENDED to its caller, even when the source returned without
                    // suspending.
                    source.collect(mapping, continuation);
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            case 1:
                {
                    app.opentv.ui.FlowMapper mapping = new app.opentv.ui.FlowMapper(collector, 3);
                    source.collect(mapping, continuation);
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            case 2:
                {
                    app.opentv.ui.FlowMapper mapping = new app.opentv.ui.FlowMapper(collector, 4);
                    source.collect(mapping, continuation);
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            case 3:
                {
                    app.opentv.ui.FlowMapper mapping = new app.opentv.ui.FlowMapper(collector, 6);
                    source.collect(mapping, continuation);
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            case 4:
                {
                    app.opentv.ui.FlowMapper mapping = new app.opentv.ui.FlowMapper(collector, 7);
                    source.collect(mapping, continuation);
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            case 5:
                {
                    app.opentv.ui.FlowMapper mapping = new app.opentv.ui.FlowMapper(collector, 8);
                    source.collect(mapping, continuation);
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            default:
                {
                    app.opentv.ui.FlowMapper mapping = new app.opentv.ui.FlowMapper(collector, 9);
                    source.collect(mapping, continuation);
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
        }
    }
}
