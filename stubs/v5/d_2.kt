// Stand-in for the library members of v5.d_2 (R8-merged material icon getters).
package v5

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp

object d_2 {
    /** The unchecked radio button icon, built once by its caller and kept here. */
    @JvmField var g: p0.f_2? = null

    /** The live overlay's subtitles icon, built once by its caller and kept here. */
    @JvmField var h_2: p0.f_2? = null

    /** buildSerialDescriptor(serialName, kind, typeParameters, builderAction); the builder comes to the action as h5.a_2. */
    @JvmStatic
    @OptIn(kotlinx.serialization.InternalSerializationApi::class)
    fun D(
        serialName: String,
        kind: kotlinx.serialization.descriptors.SerialKind,
        typeParameters: Array<kotlinx.serialization.descriptors.SerialDescriptor>,
        builderAction: (Any?) -> Any?,
    ): kotlinx.serialization.descriptors.SerialDescriptor =
        kotlinx.serialization.descriptors.buildSerialDescriptor(serialName, kind, *typeParameters) { builderAction(h5.a_2(this)) }

    /** Icons.Filled.Favorite. */
    @JvmStatic fun T(): p0.f_2 = p0.f_2(Icons.Filled.Favorite)

    /** The project's series page (route series/{seriesId}), whose restart block is CatalogListContent. */
    @JvmStatic
    fun x(
        seriesId: Long, onPlayUrl: Function3<*, *, *, *>, onOpenSeries: Function1<*, *>, onOpenPerson: Function1<*, *>, onBack: Function0<*>,
        viewModel: app.opentv.ui.HomeViewModel, composer: androidx.compose.runtime.Composer, changed: Int,
    ) {
        app.opentv.screens.DetailScreens.SeriesDetailScreen(seriesId, onPlayUrl, onOpenSeries, onOpenPerson, onBack, viewModel, composer, changed)
    }

    /** The addon stream row: the stream's addon and title; a click hands the stream to onClick. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun f(stream: app.opentv.data.model.StremioStream, onClick: J4.c_2) {
        androidx.compose.material3.Text(
            "${stream.addonName} · ${stream.title}",
            modifier = androidx.compose.ui.Modifier.fillMaxWidth().clickable { onClick.invoke(stream) }.padding(12.dp),
        )
    }

    /** Dialog(onDismissRequest, properties, content); the content gets the stand-in composer. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun l(onDismissRequest: Function0<*>, properties: androidx.compose.ui.window.DialogProperties? = null, content: Function2<*, *, *>) {
        androidx.compose.ui.window.Dialog(N.onClick(onDismissRequest), properties ?: androidx.compose.ui.window.DialogProperties(), N.slot(content)!!)
    }
}
