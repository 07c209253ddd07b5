package app.activation

/** The device's activation state, held by [ActivationManager.activationState]. */
interface DeviceState {
    companion object {
        /** Before the first check the device waits for activation. */
        @JvmField
        val Idle: DeviceState = ActivationWaiting(null)
    }
}

/** The name ActivationManager gives the device state. */
typealias ActivationStatus = DeviceState
