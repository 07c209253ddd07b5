package app.opentv.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.core.ApiClient
import app.core.AppSettings
import app.opentv.settings.ThemeMode
import kotlinx.coroutines.flow.StateFlow

/**
 * Stores the activation server address typed in app settings (trimmed); the next activation check
 * reads it. A blank entry removes it, so the check goes back to its own address.
 */
fun storeActivationServerUrl(settings: AppSettings, url: String) {
    val trimmed = url.trim()
    val edit = settings.prefs.edit()
    if (trimmed.isEmpty()) edit.remove("activation_server_url") else edit.putString("activation_server_url", trimmed)
    edit.apply()
}

@Composable
private fun SwitchRow(label: String, state: StateFlow<*>, onChange: (Boolean) -> Unit) {
    val checked by state.collectAsState()
    Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        Switch(checked = checked == true, onCheckedChange = onChange)
        Text(label)
    }
}

/** The app settings screen: theme, home tabs, guide preview, start-up and subtitles, and the activation server. */
@Composable
fun AppSettingsScreen(onBack: Function0<*>) {
    BackHandler { onBack.invoke() }
    val settings = ApiClient.get(LocalContext.current).settings
    val theme by settings.themeMode.collectAsState()
    val serverUrl = remember { mutableStateOf(settings.prefs.getString("activation_server_url", null) ?: "") }
    val saved = remember { mutableStateOf(false) }
    Surface(Modifier.fillMaxSize()) {
        Column(
            Modifier.padding(32.dp).verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Text("Aplicativo", style = MaterialTheme.typography.headlineMedium)
            Text("Tema", style = MaterialTheme.typography.titleMedium)
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for ((mode, label) in listOf(ThemeMode.SYSTEM to "Sistema", ThemeMode.DARK to "Escuro", ThemeMode.LIGHT to "Claro")) {
                    FilterChip(selected = theme == mode, onClick = { settings.setThemeMode(mode) }, label = { Text(label) })
                }
            }
            Text("Abas", style = MaterialTheme.typography.titleMedium)
            SwitchRow("TV ao vivo", settings.liveEnabled) { settings.liveEnabled.value = it; settings.prefs.edit().putBoolean("live_enabled", it).apply() }
            SwitchRow("Filmes", settings.moviesEnabled) { settings.moviesEnabled.value = it; settings.prefs.edit().putBoolean("movies_enabled", it).apply() }
            SwitchRow("Séries", settings.showsEnabled) { settings.showsEnabled.value = it; settings.prefs.edit().putBoolean("shows_enabled", it).apply() }
            Text("Reprodução", style = MaterialTheme.typography.titleMedium)
            SwitchRow("Vídeo de prévia no guia", settings.previewEnabled) { settings.setPreviewEnabled(it) }
            SwitchRow("Som da prévia", settings.previewSound) { settings.setPreviewSound(it) }
            SwitchRow("Abrir o último canal ao iniciar", settings.restoreLastChannel.flow) { settings.setResumeLastChannel(it) }
            SwitchRow("Legendas", settings.subtitlesEnabled) { settings.setSubtitlesEnabled(it) }
            Text("Servidor de ativação", style = MaterialTheme.typography.titleMedium)
            OutlinedTextField(serverUrl.value, { serverUrl.value = it; saved.value = false }, label = { Text("Endereço do servidor") })
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                Button(onClick = { storeActivationServerUrl(settings, serverUrl.value); saved.value = true }) { Text("Salvar") }
                if (saved.value) Text("Salvo")
            }
            OutlinedButton(onClick = { onBack.invoke() }) { Text("Voltar") }
        }
    }
}
