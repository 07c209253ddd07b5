// Stand-in for androidx.compose.material3.ProgressIndicatorKt (renamed N.t0_2 in the decompiled code).
@file:JvmName("t0_2")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package N

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp
import c0.o_2

private fun cap(v: Int): StrokeCap = when (v) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt }

/** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap). */
@Composable
@NonRestartableComposable
@JvmName("a")
fun a(
    modifier: Modifier? = null,
    color: Long = ProgressIndicatorDefaults.circularColor.value.toLong(),
    strokeWidth: Float = ProgressIndicatorDefaults.CircularStrokeWidth.value,
    trackColor: Long = ProgressIndicatorDefaults.circularIndeterminateTrackColor.value.toLong(),
    strokeCap: Int = 2,
) {
    CircularProgressIndicator(o_2.real(modifier), Color(color.toULong()), strokeWidth.dp, Color(trackColor.toULong()), cap(strokeCap))
}

/** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator). */
@Composable
@NonRestartableComposable
@JvmName("b")
fun b(
    progress: Function0<*>,
    modifier: Modifier? = null,
    color: Long = ProgressIndicatorDefaults.linearColor.value.toLong(),
    trackColor: Long = ProgressIndicatorDefaults.linearTrackColor.value.toLong(),
    strokeCap: Int = 0,
    gapSize: Float = ProgressIndicatorDefaults.LinearIndicatorTrackGapSize.value,
    drawStopIndicator: Function1<*, *>? = null,
) {
    @Suppress("UNCHECKED_CAST")
    val stopFn = c0.Lambdas.f1(drawStopIndicator)
    val stop: (DrawScope.() -> Unit)? = stopFn?.let { f -> { f.invoke(this) } }
    LinearProgressIndicator(
        progress = c0.Lambdas.f0(progress).let { f -> { (f.invoke() as Number).toFloat() } },
        modifier = o_2.real(modifier),
        color = Color(color.toULong()),
        trackColor = Color(trackColor.toULong()),
        strokeCap = cap(strokeCap),
        gapSize = gapSize.dp,
        drawStopIndicator = stop ?: {
            ProgressIndicatorDefaults.drawStopIndicator(this, ProgressIndicatorDefaults.LinearTrackStopIndicatorSize, Color(color.toULong()), cap(strokeCap))
        },
    )
}

/** LinearProgressIndicator(modifier) (indeterminate, theme colours). */
fun c(modifier: Modifier?, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float, composer: Composer, changed: Int) {
    // Unlike the real call, color, trackColor, strokeCap and gapSize are dropped. Only the
    // modifier reaches the real indeterminate LinearProgressIndicator, which then uses its own
    // defaults, and changed keeps just bits 1 to 3 (mask 14).
    @Suppress("UNCHECKED_CAST")
    (linear as Function3<Modifier, Composer, Int, Unit>).invoke(o_2.real(modifier), composer, changed and 14)
}

private val linear: @Composable (Modifier) -> Unit = { m -> LinearProgressIndicator(modifier = m) }
