// Stand-in for kotlinx.coroutines.flow.StateFlowKt (renamed Y4.N_2 in the decompiled code).
package Y4;

public final class N_2 {
    /** MutableStateFlow(initial). */
    public static flow.StateFlowImpl b(Object initial) {
        return new flow.StateFlowImpl(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(initial));
    }

    private N_2() {
    }
}
