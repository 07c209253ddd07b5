// Stand-in for coil.compose.SingletonAsyncImageKt (renamed T3.p_2 in the decompiled code): AsyncImage with coil's singleton ImageLoader.
@file:JvmName("p_2")

package T3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import c0.o_2
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter

/** AsyncImage(model, contentDescription, modifier, onError, alignment, contentScale); the other arguments keep coil's defaults. */
@Composable
@NonRestartableComposable
@Suppress("UNCHECKED_CAST")
fun b(
    model: Any?, contentDescription: String?, modifier: Modifier? = null, onError: Function1<*, *>?,
    alignment: Alignment?, contentScale: ContentScale?,
) {
    // Only modifier has a default, so the caller's $default word (bit 2 clear in every call) leaves the given values as they are.
    val callback = onError as Function1<Any?, Any?>?
    AsyncImage(
        model = model,
        contentDescription = contentDescription,
        modifier = o_2.real(modifier),
        onError = callback?.let { f -> { state: AsyncImagePainter.State.Error -> f.invoke(state); Unit } },
        alignment = (alignment as? c0.g_2)?.real ?: alignment ?: Alignment.Center,
        contentScale = z0.i_2.real(contentScale) ?: ContentScale.Fit,
    )
}

/** AsyncImage(model, contentDescription, modifier); the arguments the release build left as null keep coil's defaults. */
@Composable
fun c(
    model: Any?, contentDescription: String?, modifier: Modifier?,
    @Suppress("UNUSED_PARAMETER") unused1: Any? = null, @Suppress("UNUSED_PARAMETER") unused2: Any? = null,
) {
    AsyncImage(model = model, contentDescription = contentDescription, modifier = o_2.real(modifier))
}
