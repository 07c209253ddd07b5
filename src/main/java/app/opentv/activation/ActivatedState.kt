package app.opentv.activation

import app.activation.ActiveState

/** The device is activated; [state] is the panel's answer as the activation panel shows it. */
class ActivatedState(@JvmField val state: ActiveState) : ActivationState {
    override fun equals(other: Any?): Boolean = other is ActivatedState && other.state == state
    override fun hashCode(): Int = state.hashCode()
    override fun toString(): String = "Activated($state)"
}
