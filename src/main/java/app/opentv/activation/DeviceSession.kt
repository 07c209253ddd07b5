package app.opentv.activation

import app.activation.ActivationManager
import app.activation.ActiveState
import app.activation.ConfigState
import app.activation.DeviceState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * The activation as the home shell sees it: [activationState] follows the manager's device state
 * (ActiveState as [ActivatedState], the check as [CheckingState], the others as they are), and
 * [details] is the list sync's progress.
 */
class DeviceSession(manager: ActivationManager, scope: CoroutineScope) {
    @JvmField
    val activationState: StateFlow<ActivationState> = manager.activationState
        .map { of(it) }
        .stateIn(scope, SharingStarted.Eagerly, of(manager.activationState.value))

    @JvmField
    val details: StateFlow<ConfigState> = manager.syncState

    companion object {
        fun of(state: DeviceState): ActivationState = when (state) {
            is ActiveState -> ActivatedState(state)
            is app.activation.ActivationState -> CheckingState
            else -> state as ActivationState
        }
    }
}
