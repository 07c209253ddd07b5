/*
 * Builds the settings screen from switches, remembered option blocks and an activation-server
 * field. SettingsScreen draws SettingsSection, which turns flows from AppSettings and
 * SettingsViewModel into Compose state and passes that state, wrapped, to remembered content
 * blocks. Tab switches write both the in-memory flow and the preferences under their own keys. The
 * server address lives in local state until Salvar hands it to TripleArgLambda.
 */
@file:JvmName("SettingsUi")

package app.ui.transfer

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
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
import androidx.compose.runtime.rememberCoroutineScope
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.compose.foundation.clickable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.core.AppSettings
import app.opentv.settings.SettingsViewModel
import app.opentv.ui.ContentComposable
import app.opentv.ui.HomeScreenLambda
import app.opentv.ui.SettingsSectionContent
import network.ConnectionInfo
import ui.TripleArgLambda

/** A labelled switch, with an optional line under the label; a click on the row sends the other state (ToggleAction). */
@Composable
fun SwitchRow(title: String, subtitle: String?, checked: Boolean, onChange: (Boolean) -> Unit) {
    // The whole row is the click target. ToggleAction captures this composition's checked value,
    // so each recomposition builds a fresh one with the current state.
    Row(
        Modifier.clickable(onClick = ToggleAction(onChange, checked, 0)::invoke),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A null onCheckedChange leaves the Switch non-interactive, so a tap is handled once, by
        // the row.
        Switch(checked = checked, onCheckedChange = null)
        Column {
            Text(title)
            // Both a null and an empty subtitle leave out the second line.
            if (!subtitle.isNullOrEmpty()) Text(subtitle, style = MaterialTheme.typography.bodySmall)
        }
    }
}

/** The theme's three choices and its hint (SettingsSectionContent, kind 2), on the stored theme. */
@Composable
fun ThemeChoices(settings: AppSettings) {
    val theme = settings.themeMode.collectAsState()
    // Keyed only on settings, so the block is built once per AppSettings. The theme state is
    // passed wrapped, so later theme changes still reach it without a rebuild.
    val content = remember(settings) { SettingsSectionContent(settings, Q.Y_2.of(theme), 2) }
    Column { content.invoke(Q.q_2.of(currentComposer), 0) }
}

/**
 * The settings' sections: theme, view mode and guide preview (HomeScreenLambda kind 2), home tabs,
 * then playback (ContentComposable: 3 the connection and the player modes, 1 the player, 2 the
 * subtitles and the last channel).
 */
@Composable
fun SettingsSection(settings: AppSettings) {
    val context = LocalContext.current
    // Within the same ViewModelStoreOwner, this returns the same SettingsViewModel instance that
    // SettingsScreen obtains.
    val model = viewModel<SettingsViewModel>()
    val viewMode = model.viewMode.collectAsState()
    val previewVideo = model.guidePreviewVideo.collectAsState()
    val previewSound = model.guidePreviewSound.collectAsState()
    // Keyed on the model alone. The three states go in wrapped, so their new values are read at
    // draw time instead of rebuilding the block.
    val layoutAndPreview = remember(model) { HomeScreenLambda(model, Q.Y_2.of(viewMode), Q.Y_2.of(previewVideo), Q.Y_2.of(previewSound), 2) }
    val playbackMode = Q.Y_2.of(settings.playbackMode.collectAsState())
    val externalPlayer = Q.Y_2.of(settings.externalPlayer.collectAsState())
    val subtitles = Q.Y_2.of(settings.subtitlesEnabled.collectAsState())
    val resume = Q.Y_2.of(settings.restoreLastChannel.flow.collectAsState())
    // Looked up once per context, not on every recomposition.
    val connection = remember(context) { ConnectionInfo.of(context) }
    val live by settings.liveEnabled.collectAsState()
    val movies by settings.moviesEnabled.collectAsState()
    val shows by settings.showsEnabled.collectAsState()
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text("Tema", style = MaterialTheme.typography.titleMedium)
        ThemeChoices(settings)
        Column { layoutAndPreview.invoke(Q.q_2.of(currentComposer), 0) }
        Text("Abas", style = MaterialTheme.typography.titleMedium)
        // The comparison with true shows the switch off unless the flow holds exactly true. A
        // change is written to the flow first and then persisted under "live_enabled".
        SwitchRow("TV ao vivo", null, live == true) { settings.liveEnabled.value = it; settings.prefs.edit().putBoolean("live_enabled", it).apply() }
        SwitchRow("Filmes", null, movies == true) { settings.moviesEnabled.value = it; settings.prefs.edit().putBoolean("movies_enabled", it).apply() }
        SwitchRow("Séries", null, shows == true) { settings.showsEnabled.value = it; settings.prefs.edit().putBoolean("shows_enabled", it).apply() }
        Text("Reprodução", style = MaterialTheme.typography.titleMedium)
        Column {
            val composer = Q.q_2.of(currentComposer)
            // All three playback blocks share this composer and are drawn in this order. Each is
            // remembered on its own keys, so changing the context rebuilds only the blocks keyed
            // on it.
            remember(settings, connection) { ContentComposable(connection, settings, playbackMode, 3) }.invoke(composer, 0)
            remember(settings, context) { ContentComposable(context, settings, externalPlayer, 1) }.invoke(composer, 0)
            remember(settings) { ContentComposable(settings, subtitles, resume, 2) }.invoke(composer, 0)
        }
    }
}

/** App settings: the sections, then the activation server's address (TripleArgLambda kind 0 stores it and checks with it). */
@Composable
fun SettingsScreen(settings: AppSettings) {
    // Read once, on first composition. A missing key shows an empty field.
    val serverUrl = remember { mutableStateOf(settings.prefs.getString("activation_server_url", null) ?: "") }
    val saved = remember { mutableStateOf(false) }
    val model = viewModel<SettingsViewModel>()
    val scope = rememberCoroutineScope()
    // Rebuilt only when the model or the coroutine scope changes.
    val saveServer = remember(model, scope) { TripleArgLambda(model, a5.c_2.of(scope), model.container.activationManager, 0) }
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text("Aplicativo", style = MaterialTheme.typography.headlineMedium)
        SettingsSection(settings)
        Text("Servidor de ativação", style = MaterialTheme.typography.titleMedium)
        // Any edit clears the saved flag, so "Salvo" disappears until the next save.
        OutlinedTextField(serverUrl.value, { serverUrl.value = it; saved.value = false }, label = { Text("Endereço do servidor") })
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            // The saved flag is set as soon as the invoke call returns, whatever that call did.
            Button(onClick = { saveServer.invoke(serverUrl.value); saved.value = true }) { Text("Salvar") }
            if (saved.value) Text("Salvo")
        }
    }
}
