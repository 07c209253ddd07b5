// Stand-in for androidx.compose.material3.SwitchKt (renamed androidx.compose.material3.a_2 in the decompiled code).
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier

object a_2 {
    /** Switch(checked, onCheckedChange) with the other parameters at their defaults (the decompiled call's composer and changed are this composable's own). */
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun a(checked: Boolean, onCheckedChange: Function1<*, *>?, modifier: Modifier?, thumbContent: Any?, enabled: Boolean,
          colors: Any?, interactionSource: Any?) {
        val onChange = c0.Lambdas.f1(onCheckedChange)
        Switch(checked = checked, onCheckedChange = onChange?.let { f -> { v: Boolean -> f.invoke(v); Unit } })
    }
}
