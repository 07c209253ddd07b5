package app.catalog.ui2

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

/** Requests focus on the given requester after a short delay, ignoring any failure. */
private suspend fun requestDismissFocus(dismissFocus: FocusRequester) {
    delay(60)
    // Exceptions from requestFocus never reach the caller, but a cancelled delay still throws.
    runCatching { dismissFocus.requestFocus() }
}
