package app.opentv.data

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The long task the app is running (a list update, a guide download...), shown by the home
 * screen's progress banner: a message while it runs, and its progress (0..1) when known.
 */
object TaskProgress {
    @JvmField
    val message = MutableStateFlow<String?>(null)

    @JvmField
    val progress = MutableStateFlow<Float?>(null)

    /** Shows [text] with [fraction] (null: no known progress). */
    @JvmStatic
    fun update(text: String, fraction: Float?) {
        progress.value = fraction
        message.value = text
    }

    /** Hides the banner. */
    @JvmStatic
    fun finish() {
        message.value = null
        progress.value = null
    }
}
