package ui;

import continuation.Continuation;
import flow.Flow;
import flow.FlowCollector;
import flow.StateFlowImpl;
import suspension.CoroutineSingletons;

/**
 * Wraps a state flow and maps each value. mode picks which mapping the collector applies; any mode
 * above 4 uses the last one.
 */
public final class MappedStateFlow implements Flow {
    public final int mode;
    public final StateFlowImpl source;

    public MappedStateFlow(StateFlowImpl source, int mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        switch (mode) {
            case 0:
                {
                    MappingCollector mapping = new MappingCollector(collector, 1);
                    source.collect(mapping, continuation);
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            case 1:
                {
                    MappingCollector mapping = new MappingCollector(collector, 3);
                    source.collect(mapping, continuation);
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            case 2:
                {
                    MappingCollector mapping = new MappingCollector(collector, 4);
                    source.collect(mapping, continuation);
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            case 3:
                {
                    MappingCollector mapping = new MappingCollector(collector, 6);
                    source.collect(mapping, continuation);
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            case 4:
                {
                    MappingCollector mapping = new MappingCollector(collector, 7);
                    source.collect(mapping, continuation);
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            case 5:
                {
                    MappingCollector mapping = new MappingCollector(collector, 8);
                    source.collect(mapping, continuation);
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            default:
                {
                    MappingCollector mapping = new MappingCollector(collector, 9);
                    source.collect(mapping, continuation);
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
        }
    }
}
