// Stand-in for androidx.compose.material3.ButtonKt (renamed N.y0 in the decompiled code; R8 merged AlertDialog, Card, IconButton and MaterialTheme's getters into it).
@file:JvmName("y0")

package N

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import c0.o_2

/** A slot lambda handed to real Compose, giving the project's lambda the stand-in composer. */
internal class Slot(@JvmField val fn: Any) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        c0.Lambdas.f2(fn).invoke(Q.q_2.of(composer), changed)
    }
    override fun equals(other: Any?): Boolean = other is Slot && other.fn == fn
    override fun hashCode(): Int = fn.hashCode()
}

@Suppress("UNCHECKED_CAST")
internal fun slot(fn: Function2<*, *, *>?): (@Composable () -> Unit)? =
    fn?.let { Slot(it) as (@Composable () -> Unit) }

@Suppress("UNCHECKED_CAST")
internal fun onClick(fn: Any): () -> Unit = c0.Lambdas.f0(fn).let { f -> { f.invoke() } }

@Suppress("UNCHECKED_CAST")
internal fun rowContent(fn: Function3<*, *, *, *>): @Composable androidx.compose.foundation.layout.RowScope.() -> Unit =
    x.N_2.content(fn) as (@Composable androidx.compose.foundation.layout.RowScope.() -> Unit)

/** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties). */
@Composable
@NonRestartableComposable
fun a(
    onDismissRequest: Function0<*>,
    confirmButton: Function2<*, *, *>,
    modifier: Modifier? = null,
    dismissButton: Function2<*, *, *>? = null,
    icon: Function2<*, *, *>? = null,
    title: Function2<*, *, *>? = null,
    text: Function2<*, *, *>? = null,
    shape: Shape? = null,
    containerColor: Long = AlertDialogDefaults.containerColor.value.toLong(),
    iconContentColor: Long = AlertDialogDefaults.iconContentColor.value.toLong(),
    titleContentColor: Long = AlertDialogDefaults.titleContentColor.value.toLong(),
    textContentColor: Long = AlertDialogDefaults.textContentColor.value.toLong(),
    tonalElevation: Float = AlertDialogDefaults.TonalElevation.value,
    properties: DialogProperties? = null,
) {
    AlertDialog(
        onDismissRequest = onClick(onDismissRequest),
        confirmButton = slot(confirmButton)!!,
        modifier = o_2.real(modifier),
        dismissButton = slot(dismissButton),
        icon = slot(icon),
        title = slot(title),
        text = slot(text),
        shape = g1.g_2.real(shape) ?: AlertDialogDefaults.shape,
        containerColor = Color(containerColor.toULong()),
        iconContentColor = Color(iconContentColor.toULong()),
        titleContentColor = Color(titleContentColor.toULong()),
        textContentColor = Color(textContentColor.toULong()),
        tonalElevation = tonalElevation.dp,
        properties = properties ?: DialogProperties(),
    )
}

/** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
@Composable
@NonRestartableComposable
fun b(
    onClick: Function0<*>,
    modifier: Modifier? = null,
    enabled: Boolean = true,
    shape: Shape? = null,
    colors: j_2? = null,
    elevation: ButtonElevation? = ButtonDefaults.buttonElevation(),
    border: BorderStroke? = null,
    contentPadding: PaddingValues? = null,
    interactionSource: MutableInteractionSource? = null,
    content: Function3<*, *, *, *>,
) {
    Button(onClick(onClick), o_2.real(modifier), enabled, g1.g_2.real(shape) ?: ButtonDefaults.shape,
        colors?.real ?: ButtonDefaults.buttonColors(), elevation, border, contentPadding ?: ButtonDefaults.ContentPadding,
        interactionSource, rowContent(content))
}

/** Card(modifier, shape, colors, elevation, border, content). */
@Composable
@NonRestartableComposable
fun c(
    modifier: Modifier? = null,
    shape: Shape? = null,
    colors: CardColors? = null,
    elevation: CardElevation? = null,
    border: BorderStroke? = null,
    content: Function3<*, *, *, *>,
) {
    @Suppress("UNCHECKED_CAST")
    Card(o_2.real(modifier), g1.g_2.real(shape) ?: CardDefaults.shape, colors ?: CardDefaults.cardColors(),
        elevation ?: CardDefaults.cardElevation(), border,
        x.u_2.content(content) as (@Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit))
}

/** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
@Composable
@NonRestartableComposable
fun d(
    onClick: Function0<*>,
    modifier: Modifier? = null,
    enabled: Boolean = true,
    colors: IconButtonColors? = null,
    interactionSource: MutableInteractionSource? = null,
    content: Function2<*, *, *>,
) {
    IconButton(onClick(onClick), o_2.real(modifier), enabled, colors ?: IconButtonDefaults.iconButtonColors(),
        interactionSource, slot(content)!!)
}

/** OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
@Composable
@NonRestartableComposable
fun e(
    onClick: Function0<*>,
    modifier: Modifier? = null,
    enabled: Boolean = true,
    shape: Shape? = null,
    colors: j_2? = null,
    elevation: ButtonElevation? = null,
    border: BorderStroke? = ButtonDefaults.outlinedButtonBorder(enabled),
    contentPadding: PaddingValues? = null,
    interactionSource: MutableInteractionSource? = null,
    content: Function3<*, *, *, *>,
) {
    OutlinedButton(onClick(onClick), o_2.real(modifier), enabled, g1.g_2.real(shape) ?: ButtonDefaults.outlinedShape,
        colors?.real ?: ButtonDefaults.outlinedButtonColors(), elevation, border,
        contentPadding ?: ButtonDefaults.ContentPadding, interactionSource, rowContent(content))
}

/** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
@Composable
@NonRestartableComposable
fun f(
    onClick: Function0<*>,
    modifier: Modifier? = null,
    enabled: Boolean = true,
    shape: Shape? = null,
    colors: j_2? = null,
    elevation: ButtonElevation? = null,
    border: BorderStroke? = null,
    contentPadding: PaddingValues? = null,
    interactionSource: MutableInteractionSource? = null,
    content: Function3<*, *, *, *>,
) {
    TextButton(onClick(onClick), o_2.real(modifier), enabled, g1.g_2.real(shape) ?: ButtonDefaults.textShape,
        colors?.real ?: ButtonDefaults.textButtonColors(), elevation, border,
        contentPadding ?: ButtonDefaults.TextButtonContentPadding, interactionSource, rowContent(content))
}

/** MaterialTheme.colorScheme. */
fun g(composer: Composer): D_2 = Q.q_2.of(composer).k(F_2.a) as D_2

/** MaterialTheme.typography. */
fun h(composer: Composer): v1_2 = Q.q_2.of(composer).k(w1_2.a) as v1_2
