// Stand-in for androidx.compose.foundation.gestures.TapGestureDetectorKt (renamed u.Y0 in the decompiled code): d is detectTapGestures with onDoubleTap and onTap, the others left at their defaults (mask 7).
package u

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

object Y0 {
    /** Each tap's position reaches the handlers as an i0.c_2. */
    @JvmStatic
    suspend fun d(scope: PointerInputScope, onDoubleTap: ((Any?) -> Any?)?, onTap: (Any?) -> Any?, mask: Int) {
        val doubleTap: ((Offset) -> Unit)? = onDoubleTap?.let { handler -> { offset: Offset -> handler(i0.c_2.of(offset)); Unit } }
        scope.detectTapGestures(
            onDoubleTap = doubleTap,
            onTap = { offset: Offset -> onTap(i0.c_2.of(offset)); Unit },
        )
    }
}
