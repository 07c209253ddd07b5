/*
 * Watches each stylus or eraser press and, once it moves past the handwriting slop before the
 * long-press timeout, asks the controller whether to claim it. A claimed pointer has its later
 * events consumed until it lifts, and other pointer types are ignored.
 */
package app.opentv.seek

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType

internal suspend fun AwaitPointerEventScope.SeekCandidateLoop(
    controller: StylusGestureNode
) {
    val sample = awaitFirstDown(requireUnconsumed = true, pass = PointerEventPass.Initial)
    if (sample.type != PointerType.Stylus && sample.type != PointerType.Eraser) {
        return
    }
    val inBounds = sample.position.x >= 0f && sample.position.x < size.width &&
        sample.position.y >= 0f && sample.position.y < size.height
    // Unless the controller is focused or the press landed inside this node, listen in the Main
    // pass so that descendants see events first; otherwise the Initial pass lets this node act
    // before them.
    val mode = if (!controller.focused && !inBounds) PointerEventPass.Main else PointerEventPass.Initial

    var match: PointerInputChange?
    while (true) {
        match = awaitPointerEvent(mode).changes.firstOrNull {
            !it.isConsumed && it.id == sample.id && it.pressed
        }
        // A pointer that is lifted, already consumed or held past the timeout is not a candidate.
        if (match == null ||
            match.uptimeMillis - sample.uptimeMillis >= viewConfiguration.longPressTimeoutMillis
        ) {
            match = null
            break
        }
        // Moved past the slop before the long-press timeout ran out
        if ((match.position - sample.position).getDistance() > viewConfiguration.handwritingSlop) {
            break
        }
    }

    if (match != null && controller.onSlopExceeded()) {
        match.consume()
        // Swallow the remaining events of this pointer until it is lifted
        while (true) {
            val next = awaitPointerEvent(PointerEventPass.Initial).changes.firstOrNull {
                !it.isConsumed && it.id == sample.id && it.pressed
            } ?: return
            next.consume()
        }
    }
}
