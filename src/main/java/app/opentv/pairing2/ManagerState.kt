package app.opentv.pairing2

/** What the web channel manager is doing, as its screen shows it. */
sealed interface ManagerState

/** Not started yet, or stopped. */
object IdleState : ManagerState

/** Where a browser reaches the running manager. */
data class HostSession(val url: String, val port: Int, val host: String)

/** The manager listens at [session]. */
data class ListeningState(val session: HostSession) : ManagerState

/** The manager could not start, or closed, for [message]. */
data class PairingFailure(val message: String) : ManagerState
