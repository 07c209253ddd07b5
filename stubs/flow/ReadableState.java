// Stand-in for kotlinx.coroutines.flow.StateFlow (named flow.ReadableState in the decompiled code).
package flow;

public interface ReadableState extends kotlinx.coroutines.flow.StateFlow<Object>, ValueFlow {
    /** Flow.collect, declared once here so Java sees one method for the Flow and SharedFlow declarations. */
    @Override
    @SuppressWarnings("rawtypes")
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);
}
