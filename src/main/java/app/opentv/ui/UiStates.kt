package app.opentv.ui

/** A copy of the EPG settings state with the given fields changed. */
fun UiState.copy(
    feeds: List<*> = this.feeds,
    syncing: Boolean = this.syncing,
    statusLine: String? = this.statusLine,
): UiState = UiState(statusLine, feeds, syncing)
