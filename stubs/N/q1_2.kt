// Stand-in for androidx.compose.material3.TextKt (renamed N.q1_2 in the decompiled code).
@file:JvmName("q1_2")

package N

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import c0.o_2

/** Text(text, modifier, color, fontSize, ...) as the decompiled code calls it (colours and units as raw longs). */
@Composable
@NonRestartableComposable
@JvmName("b")
fun b(
    text: String,
    modifier: Modifier? = null,
    color: Long = Color.Unspecified.value.toLong(),
    fontSize: Long = TextUnit.Unspecified.rawValue(),
    fontStyle: FontStyle? = null,
    fontWeight: P0.k_2? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: Long = TextUnit.Unspecified.rawValue(),
    textDecoration: TextDecoration? = null,
    textAlign: V0.i_2? = null,
    lineHeight: Long = TextUnit.Unspecified.rawValue(),
    overflow: Int = 1,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: Function1<*, *>? = null,
    style: K0.J? = null,
) {
    // The overflow int maps back only for 2 (Ellipsis) and 3 (Visible), and every other value
    // becomes Clip. Compose's TextOverflow wraps its int unchanged, so another mode would reach
    // the real Text as itself.
    @Suppress("UNCHECKED_CAST")
    Text(
        text = text,
        modifier = o_2.real(modifier),
        color = Color(color.toULong()),
        fontSize = K0.J.unit(fontSize),
        fontStyle = fontStyle,
        fontWeight = fontWeight?.real,
        fontFamily = fontFamily,
        letterSpacing = K0.J.unit(letterSpacing),
        textDecoration = textDecoration,
        textAlign = textAlign?.real,
        lineHeight = K0.J.unit(lineHeight),
        overflow = when (overflow) { 2 -> TextOverflow.Ellipsis; 3 -> TextOverflow.Visible; else -> TextOverflow.Clip },
        softWrap = softWrap,
        maxLines = maxLines,
        minLines = minLines,
        onTextLayout = c0.Lambdas.f1(onTextLayout)?.let { f -> { r: TextLayoutResult -> f.invoke(r) } },
        style = style?.real ?: LocalTextStyle.current,
    )
}

private fun TextUnit.rawValue(): Long = K0.J.raw(this)
