// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope (renamed v0.B_2 in the decompiled code): itself a real PointerInputScope; B_2.of sees the scope real Compose gives as one.
package v0

import androidx.compose.ui.input.pointer.PointerInputScope

interface B_2 : PointerInputScope {
    companion object {
        @JvmStatic
        fun of(real: PointerInputScope): B_2 = real as? B_2 ?: PointerInputScopeView(real)
    }
}

private class PointerInputScopeView(real: PointerInputScope) : B_2, PointerInputScope by real
