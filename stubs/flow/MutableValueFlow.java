// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (named flow.MutableValueFlow in the decompiled code); it extends the other renamed MutableStateFlow names, so one value passes as all of them.
package flow;

public interface MutableValueFlow extends app.flow.StateHolder, ReadableState {
    @Override
    @SuppressWarnings("rawtypes")
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);
}
