// Stand-in for androidx.compose.material3.SwitchKt (renamed androidx.compose.material3.a_2 in the decompiled code).
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object a_2 {
    /** Switch(checked, onCheckedChange) with the other parameters at their defaults. */
    @JvmStatic
    fun a(checked: Boolean, onCheckedChange: Function1<*, *>?, modifier: Modifier?, thumbContent: Any?, enabled: Boolean,
          colors: Any?, interactionSource: Any?, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        val onChange = c0.Lambdas.f1(onCheckedChange)
        @Suppress("UNCHECKED_CAST")
        (switch as Function4<Boolean, ((Boolean) -> Unit)?, Composer, Int, Unit>)
            .invoke(checked, onChange?.let { f -> { v: Boolean -> f.invoke(v); Unit } }, Q.q_2.real(composer), changed and 14)
    }

    private val switch: @Composable (Boolean, ((Boolean) -> Unit)?) -> Unit = { c, f -> Switch(checked = c, onCheckedChange = f) }
}
