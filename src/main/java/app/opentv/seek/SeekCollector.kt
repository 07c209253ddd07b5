/*
 * Builds a pointer-input block that runs the stylus candidate check once per gesture.
 */
package app.opentv.seek

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope

internal fun SeekCollector(
    controller: StylusGestureNode
): suspend PointerInputScope.() -> Unit = {
    awaitEachGesture {
        SeekCandidateLoop(controller)
    }
}
