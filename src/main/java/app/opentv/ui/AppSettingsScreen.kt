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
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.core.ApiClient
import app.core.SleepTimer
import app.ui.transfer.SettingsScreen

/** The app settings screen of route app-settings: the settings (SettingsUi's screen), the sleep timer's card and a way back. */
@Composable
fun AppSettingsScreen(onBack: Function0<*>) {
    BackHandler { onBack.invoke() }
    val settings = ApiClient.get(LocalContext.current).settings
    val sleepDeadline by SleepTimer.deadline.collectAsState()
    Surface(Modifier.fillMaxSize()) {
        Column(
            Modifier.padding(32.dp).verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            SettingsScreen(settings)
            // The sleep timer's menu (FeedSectionContent kind 2): null while it is off, else the minutes left, rounded up.
            N.c(content = FeedSectionContent(2, sleepDeadline?.let { ((it - System.currentTimeMillis() + 59_999) / 60_000).toInt() }))
            OutlinedButton(onClick = { onBack.invoke() }) { Text("Voltar") }
        }
    }
}
