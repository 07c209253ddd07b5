// Stand-in for the flows that kotlinx.coroutines.flow.combine(flow1, flow2, flow3[, flow4, flow5], transform) and Flow.onEach(action) return (named flow.MultiCombinedFlow in the decompiled code).
package flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onEach
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

@Suppress("UNCHECKED_CAST")
class MultiCombinedFlow private constructor(flow: Flow<Any?>, @Suppress("UNUSED_PARAMETER") marker: Unit) : FlowRef(flow) {
    /** combine(flows[0], flows[1], flows[2], transform). */
    constructor(flows: Array<ValueFlow>, transform: Function4<*, *, *, *, *>) :
        this(combine(flows[0], flows[1], flows[2], transform as suspend (Any?, Any?, Any?) -> Any?), Unit)

    /** combine of three to five flows, transform taking one value of each (the int is R8's mark of the inlined form). */
    constructor(flows: Array<ValueFlow>, transform: Function<*>, @Suppress("UNUSED_PARAMETER") kind: Int) :
        this(combineAll(flows, transform), Unit)

    /** flow.onEach(action); the action gets its continuation as an A4.d_2, as the decompiled lambdas cast it. */
    constructor(flow: ValueFlow, action: Function2<*, *, *>, @Suppress("UNUSED_PARAMETER") kind: Int) :
        this(flow.onEach { value ->
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                (action as Function2<Any?, Any?, Any?>).invoke(value, A4.d_2.of(continuation))
            }
        }, Unit)

    private companion object {
        fun combineAll(flows: Array<ValueFlow>, transform: Function<*>): Flow<Any?> = when (flows.size) {
            3 -> combine(flows[0], flows[1], flows[2], transform as suspend (Any?, Any?, Any?) -> Any?)
            4 -> combine(flows[0], flows[1], flows[2], flows[3], transform as suspend (Any?, Any?, Any?, Any?) -> Any?)
            else -> combine(flows[0], flows[1], flows[2], flows[3], flows[4], transform as suspend (Any?, Any?, Any?, Any?, Any?) -> Any?)
        }
    }
}
