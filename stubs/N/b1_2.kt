// Stand-in for androidx.compose.material3.SliderKt (renamed N.b1_2 in the decompiled code).
@file:JvmName("b1_2")

package N

import androidx.compose.material3.Slider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import c0.o_2

/** Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors, interactionSource); null colors and source take the defaults. */
@Composable
@NonRestartableComposable
fun b(
    value: Float, onValueChange: J4.c_2, modifier: o_2?, enabled: Boolean, valueRange: P4.a_2, steps: Int,
    onValueChangeFinished: J4.a_2?, colors: Any?, interactionSource: Any?,
) {
    Slider(
        value = value,
        onValueChange = { onValueChange.invoke(it) },
        modifier = o_2.real(modifier),
        enabled = enabled,
        valueRange = valueRange,
        steps = steps,
        onValueChangeFinished = onValueChangeFinished?.let { f -> { f.a() } },
    )
}
