package app.opentv.ui

/** Receive: nothing pulled yet. */
object ReceiveIdle : ScreenMarker

/** Receive: a bundle is being pulled and merged. */
object MergeRunning : ScreenMarker

/** The pulling state as the receive action names it. */
val SyncPulling: ScreenMarker get() = MergeRunning

/** NAS sync: one running. */
object IdleState : SyncResult
