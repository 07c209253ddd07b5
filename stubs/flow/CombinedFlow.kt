// Stand-in for the flow that kotlinx.coroutines.flow.combine(flow1, flow2, transform) returns (named flow.CombinedFlow in the decompiled code).
package flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

@Suppress("UNCHECKED_CAST")
class CombinedFlow(first: Flow<Any?>, second: Flow<Any?>, transform: Function3<*, *, *, *>) :
    FlowRef(combine(first, second, transform as suspend (Any?, Any?) -> Any?))
