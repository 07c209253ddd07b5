// Stand-in for kotlinx.coroutines.flow.FlowCollector (named flow.FlowCollector in the decompiled code).
package flow;

public interface FlowCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
