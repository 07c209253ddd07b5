package app.loading

/** The app-wide "working…" banner under the name the source screens use: [app.opentv.core.LoadingIndicator]. */
object LoadingIndicator {
    /** Shows [text] while [block] runs. */
    suspend fun <T> withLoading(text: String, block: suspend () -> T): T = app.opentv.core.LoadingIndicator.show(text, block)
}
