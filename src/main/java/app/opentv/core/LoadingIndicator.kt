package app.opentv.core

import kotlinx.coroutines.flow.MutableStateFlow

/** The app-wide "working…" banner: a message while a long task runs, and its progress (0..1) when known. */
object LoadingIndicator {
    @JvmField
    val message = MutableStateFlow<String?>(null)

    @JvmField
    val progress = MutableStateFlow<Float?>(null)

    /** Shows [text] while [block] runs, and clears the banner when it ends, however it ends. */
    suspend fun <T> show(text: String, block: suspend () -> T): T {
        message.value = text
        progress.value = null
        try {
            return block()
        } finally {
            message.value = null
            progress.value = null
        }
    }
}
