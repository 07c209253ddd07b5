// Stand-in for kotlinx.coroutines.flow.StateFlowImpl (named flow.StateFlowImpl in the decompiled code): the real MutableStateFlow seen as every renamed mutable state flow type.
package flow

import kotlinx.coroutines.flow.MutableStateFlow

class StateFlowImpl(@JvmField val flow: MutableStateFlow<Any?>) :
    MutableValueFlow, MutableStateFlow<Any?> by flow {
    override fun equals(other: Any?): Boolean = other is StateFlowImpl && other.flow === flow
    override fun hashCode(): Int = flow.hashCode()
    override fun toString(): String = flow.toString()
}
