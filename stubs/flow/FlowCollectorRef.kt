// Stand-in helper: a real kotlinx.coroutines.flow.FlowCollector seen as the renamed collector types (flow.FlowCollector, Y4.i_2).
package flow

class FlowCollectorRef(@JvmField val collector: kotlinx.coroutines.flow.FlowCollector<Any?>) :
    Y4.i_2, kotlinx.coroutines.flow.FlowCollector<Any?> by collector {
    companion object {
        @JvmStatic
        fun of(collector: kotlinx.coroutines.flow.FlowCollector<Any?>): Y4.i_2 = collector as? Y4.i_2 ?: FlowCollectorRef(collector)
    }
}
