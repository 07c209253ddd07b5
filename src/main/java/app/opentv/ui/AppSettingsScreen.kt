package app.opentv.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.core.ApiClient
import app.ui.transfer.SettingsScreen

/** The app settings screen of route app-settings: the settings (SettingsUi's screen) and a way back. */
@Composable
fun AppSettingsScreen(onBack: Function0<*>) {
    BackHandler { onBack.invoke() }
    val settings = ApiClient.get(LocalContext.current).settings
    Surface(Modifier.fillMaxSize()) {
        Column(
            Modifier.padding(32.dp).verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            SettingsScreen(settings)
            OutlinedButton(onClick = { onBack.invoke() }) { Text("Voltar") }
        }
    }
}
