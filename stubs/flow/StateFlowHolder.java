// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (named flow.StateFlowHolder in the decompiled code).
package flow;

public interface StateFlowHolder extends Y4.Y_2 {
    /** StateFlowImpl.updateState(expected, update), as Y4.Y_2.j. */
    default boolean updateState(Object expected, Object update) {
        return j(expected, update);
    }
}
