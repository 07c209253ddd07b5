/*
 * Gathers the device's identity values into one DeviceCredentials. It also builds one
 * DeviceSession on its own background scope at construction and holds it in a state flow.
 */
package app.opentv.data

import app.activation.ActivationManager
import app.activation.IdentityManager
import app.opentv.activation.DeviceSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The device's account on the activation panel: its credentials and its activation session. */
class DeviceAccount(identity: IdentityManager, manager: ActivationManager) {
    /**
     * SupervisorJob, so a failure in one child of this scope doesn't cancel the session's other
     * work.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    val credentials = DeviceCredentials(identity.deviceId, identity.passwordFlow, identity.androidId())

    @JvmField
    val session: StateFlow<DeviceSession> = MutableStateFlow(DeviceSession(manager, scope))
}
