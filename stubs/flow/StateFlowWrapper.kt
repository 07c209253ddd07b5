// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (named flow.StateFlowWrapper in the decompiled code): a real StateFlow, read-only when built from a mutable one (asStateFlow).
package flow

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

open class StateFlowWrapper(source: StateFlow<Any?>) :
    ReadableState, StateFlow<Any?> by (if (source is MutableStateFlow<Any?>) source.asStateFlow() else source)
