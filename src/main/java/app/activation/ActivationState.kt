package app.activation

/** The device state while the panel check runs; [ActivatingState] is its one instance's class. */
open class ActivationState internal constructor() : ActivationState2 {
    override fun toString(): String = "Activating"

    companion object {
        /** The state of a device that the panel refused or removed. */
        fun Revoked(macAddress: String, deviceKey: String, message: String?): BlockedState =
            BlockedState(macAddress, deviceKey, message)
    }
}
