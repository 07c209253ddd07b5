@file:JvmName("SettingsUi")

package app.ui.transfer

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.foundation.selection.toggleable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.core.AppSettings
import app.opentv.settings.ViewMode
import app.opentv.ui.SettingsSectionContent
import app.opentv.ui.storeActivationServerUrl
import settings.PlaybackMode

/** A labelled switch, with an optional line under the label; the whole row toggles. */
@Composable
fun SwitchRow(title: String, subtitle: String?, checked: Boolean, onChange: (Boolean) -> Unit) {
    Row(
        Modifier.toggleable(value = checked, onValueChange = onChange),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Switch(checked = checked, onCheckedChange = null)
        Column {
            Text(title)
            if (!subtitle.isNullOrEmpty()) Text(subtitle, style = MaterialTheme.typography.bodySmall)
        }
    }
}

/** A labelled checkbox, with an optional line under the label; the whole row toggles. */
@Composable
fun CheckboxRow(title: String, subtitle: String?, checked: Boolean, onChange: (Boolean) -> Unit) {
    Row(
        Modifier.toggleable(value = checked, onValueChange = onChange),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Checkbox(checked = checked, onCheckedChange = null)
        Column {
            Text(title)
            if (!subtitle.isNullOrEmpty()) Text(subtitle, style = MaterialTheme.typography.bodySmall)
        }
    }
}

@Composable
private fun OptionChips(options: List<Pair<String, Boolean>>, actions: List<Function0<*>>) {
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        options.forEachIndexed { i, (label, selected) ->
            FilterChip(selected = selected, onClick = { actions[i].invoke() }, label = { Text(label) })
        }
    }
}

/** The theme's three choices and its hint (SettingsSectionContent, kind 2), on the stored theme. */
@Composable
fun ThemeChoices(settings: AppSettings) {
    val theme = settings.themeMode.collectAsState()
    val content = remember(settings) { SettingsSectionContent(settings, Q.Y_2.of(theme), 2) }
    Column { content.invoke(Q.q_2.of(currentComposer), 0) }
}

/** The settings' sections: theme, view mode, home tabs, playback and start-up. */
@Composable
fun SettingsSection(settings: AppSettings) {
    val viewMode by settings.viewMode.collectAsState()
    val playbackMode by settings.playbackMode.collectAsState()
    val live by settings.liveEnabled.collectAsState()
    val movies by settings.moviesEnabled.collectAsState()
    val shows by settings.showsEnabled.collectAsState()
    val preview by settings.previewEnabled.collectAsState()
    val previewSound by settings.previewSound.collectAsState()
    val resume by settings.restoreLastChannel.flow.collectAsState()
    val subtitles by settings.subtitlesEnabled.collectAsState()
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text("Tema", style = MaterialTheme.typography.titleMedium)
        ThemeChoices(settings)
        Text("Modo de exibição", style = MaterialTheme.typography.titleMedium)
        OptionChips(listOf("Grade" to (viewMode == ViewMode.GRID), "Lista" to (viewMode == ViewMode.LIST)), (3..4).map { PreferenceSelector(settings, it) })
        Text("Abas", style = MaterialTheme.typography.titleMedium)
        SwitchRow("TV ao vivo", null, live == true) { settings.liveEnabled.value = it; settings.prefs.edit().putBoolean("live_enabled", it).apply() }
        SwitchRow("Filmes", null, movies == true) { settings.moviesEnabled.value = it; settings.prefs.edit().putBoolean("movies_enabled", it).apply() }
        SwitchRow("Séries", null, shows == true) { settings.showsEnabled.value = it; settings.prefs.edit().putBoolean("shows_enabled", it).apply() }
        Text("Reprodução", style = MaterialTheme.typography.titleMedium)
        SwitchRow("Prévia de vídeo no guia", "Reproduz o canal selecionado em uma janela de prévia no guia.", preview) { settings.setPreviewEnabled(it) }
        SwitchRow("Som na prévia", "Mantém o som da prévia ligado.", previewSound) { settings.setPreviewSound(it) }
        SwitchRow("Retomar último canal", "Ao abrir o app, volta para o último canal assistido.", resume == true) { settings.setResumeLastChannel(it) }
        SwitchRow("Legendas", "Ativa as legendas automaticamente quando disponíveis.", subtitles) { settings.setSubtitlesEnabled(it) }
        for (mode in PlaybackMode.entries) {
            SwitchRow(mode.title, mode.description, playbackMode == mode) { ItemAction(settings, mode, 0).invoke() }
        }
    }
}

/** App settings: the sections, then the activation server's address. */
@Composable
fun SettingsScreen(settings: AppSettings) {
    val serverUrl = remember { mutableStateOf(settings.prefs.getString("activation_server_url", null) ?: "") }
    val saved = remember { mutableStateOf(false) }
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text("Aplicativo", style = MaterialTheme.typography.headlineMedium)
        SettingsSection(settings)
        Text("Servidor de ativação", style = MaterialTheme.typography.titleMedium)
        OutlinedTextField(serverUrl.value, { serverUrl.value = it; saved.value = false }, label = { Text("Endereço do servidor") })
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            Button(onClick = { storeActivationServerUrl(settings, serverUrl.value); saved.value = true }) { Text("Salvar") }
            if (saved.value) Text("Salvo")
        }
    }
}
