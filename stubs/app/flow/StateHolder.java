// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (named app.flow.StateHolder in the decompiled code).
package app.flow;

public interface StateHolder extends flow.StateFlowHolder {
}
