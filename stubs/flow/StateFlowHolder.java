// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (named flow.StateFlowHolder in the decompiled code).
package flow;

public interface StateFlowHolder extends MutableValueFlow {
}
