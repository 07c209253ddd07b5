// Stand-in for coil.compose.SingletonAsyncImageKt (renamed T3.p_2 in the decompiled code): AsyncImage with coil's singleton ImageLoader.
@file:JvmName("p_2")

package T3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import c0.o_2
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter

private val withError: @Composable (Any?, String?, Modifier, ((AsyncImagePainter.State.Error) -> Unit)?, Alignment, ContentScale) -> Unit =
    { model, description, modifier, onError, alignment, contentScale ->
        AsyncImage(
            model = model,
            contentDescription = description,
            modifier = modifier,
            onError = onError,
            alignment = alignment,
            contentScale = contentScale,
        )
    }

/** AsyncImage(model, contentDescription, modifier, onError, alignment, contentScale); the other arguments keep coil's defaults. */
@Suppress("UNCHECKED_CAST")
fun b(
    model: Any?, contentDescription: String?, modifier: Modifier?, onError: Function1<*, *>?,
    alignment: Alignment?, contentScale: ContentScale?, composer: Composer, changed: Int, defaults: Int,
) {
    val callback = onError as Function1<Any?, Any?>?
    (withError as Function8<Any?, String?, Modifier, Any?, Alignment, ContentScale, Composer, Int, Unit>).invoke(
        model,
        contentDescription,
        o_2.real(modifier),
        callback?.let { f -> { state: AsyncImagePainter.State.Error -> f.invoke(state); Unit } },
        (alignment as? c0.g_2)?.real ?: alignment ?: Alignment.Center,
        z0.i_2.real(contentScale) ?: ContentScale.Fit,
        composer,
        0,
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
