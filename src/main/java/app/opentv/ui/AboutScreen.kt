package app.opentv.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The version the app shows (the home menu and the update prompt name it too). */
const val APP_VERSION = "0.12.2"

/** The about screen: the app's name and version; BACK leaves. */
@Composable
fun AboutScreen(onBack: Function0<*>) {
    BackHandler { onBack.invoke() }
    Surface(Modifier.fillMaxSize()) {
        Column(Modifier.padding(32.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            Text("Sobre", style = MaterialTheme.typography.headlineMedium)
            Text("OpenTV $APP_VERSION", style = MaterialTheme.typography.titleLarge)
            Text("Listas IPTV (Xtream, M3U, Stalker), guia de programação, filmes, séries e gravações.")
            Button(onClick = { onBack.invoke() }) { Text("Voltar") }
        }
    }
}
