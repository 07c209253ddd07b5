// Stand-in helper: a real kotlinx.coroutines.flow.Flow seen as flow.ValueFlow (what the flow.FlowFactory operators return).
package flow

import kotlinx.coroutines.flow.Flow

open class FlowRef(@JvmField val flow: Flow<Any?>) : ValueFlow, Flow<Any?> by flow {
    companion object {
        @JvmStatic
        fun of(flow: Flow<Any?>): ValueFlow = flow as? ValueFlow ?: FlowRef(flow)
    }
}
