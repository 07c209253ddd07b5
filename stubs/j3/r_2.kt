// Stand-in for the library members of j3.r_2 (R8 merged androidx.compose.ui.unit.TextUnitKt with outlines and the project's code).
package j3

import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.Settings
import androidx.compose.ui.unit.sp

object r_2 {
    /** Icons.Filled.Settings. */
    @JvmStatic fun w(): p0.f_2 = p0.f_2(androidx.compose.material.icons.Icons.Filled.Settings)

    /** n.sp as a packed TextUnit. */
    @JvmStatic fun B(n: Int): Long = K0.J.raw(n.sp)

    /** n.sp as a packed TextUnit. */
    @JvmStatic fun A(n: Double): Long = K0.J.raw(n.sp)

    /** Icons.Filled.Favorite. */
    @JvmStatic fun C(): p0.f_2 = p0.f_2(androidx.compose.material.icons.Icons.Filled.Favorite)

    /** The settings hub of route settings (the project's screen; its plainest form: one entry per settings route, and BACK). */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun d(
        onProviders: Function0<*>, onAddons: Function0<*>, onEpg: Function0<*>, onChannels: Function0<*>,
        onWebManager: Function0<*>, onAppSettings: Function0<*>, onParental: Function0<*>, onSync: Function0<*>,
        onRecordings: Function0<*>, onAbout: Function0<*>, onBack: Function0<*>,
    ) {
        app.opentv.ui.RouteMenuScreen(
            "Configurações",
            listOf(
                "Fontes" to onProviders, "Addons" to onAddons, "Guia de programação" to onEpg, "Canais" to onChannels,
                "Gerenciador web" to onWebManager, "Aplicativo" to onAppSettings, "Controle dos pais" to onParental,
                "Sincronização" to onSync, "Gravações" to onRecordings, "Sobre" to onAbout,
            ),
            onBack,
        )
    }

    /** packInts(high, low). */
    @JvmStatic fun e(high: Int, low: Int): Long = androidx.compose.ui.util.packInts(high, low)

    /** The warning icon, built once by its caller and kept here. */
    @JvmField var g: p0.f_2? = null

    /** The live overlay's picture-in-picture icon, built once by its caller and kept here. */
    @JvmField var e: p0.f_2? = null

    /** Guava's Strings.lenientFormat(template, args). */
    @JvmStatic fun G(template: String?, vararg args: Any?): String = com.google.common.base.Strings.lenientFormat(template, *args)
}
