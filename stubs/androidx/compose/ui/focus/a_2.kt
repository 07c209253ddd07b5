// Stand-in for androidx.compose.ui.focus.FocusRequesterModifierKt and FocusChangedModifierKt (R8-merged as androidx.compose.ui.focus.a_2 in the decompiled code).
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier
import c0.o_2

object a_2 {
    /** focusProperties { canFocus = false } (the middle of focusGroup()). */
    @JvmStatic fun a(m: Modifier): o_2 = o_2.of(o_2.real(m).focusProperties { canFocus = false })

    /** focusRequester(requester). */
    @JvmStatic fun b(m: Modifier, requester: Any): o_2 =
        o_2.of(o_2.real(m).focusRequester(if (requester is h0.n_2) requester.real else requester as FocusRequester))

    /** onFocusChanged(onFocusChanged). */
    @JvmStatic fun c(m: Modifier, onFocusChanged: Function1<*, *>): o_2 {
        @Suppress("UNCHECKED_CAST")
        val f = c0.Lambdas.f1(onFocusChanged)
        return o_2.of(o_2.real(m).onFocusChanged { f.invoke(input.Toggle.of(it)) })
    }
}
