/*
 * Shows the web manager for as long as this route is on screen. A DisposableEffect keyed on the
 * view model starts the server when the screen enters composition and stops the manager when it
 * leaves. The view model's state flow then picks what is drawn: a listening state shows the
 * session URL, a failure shows its message, and anything else shows a starting text.
 * HostSessionCard draws only a session URL and a close button.
 */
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
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.opentv.pairing2.HostSession
import app.opentv.pairing2.ListeningState
import app.opentv.pairing2.PairingFailure

/**
 * The web-manager route's screen: the channel manager runs while it is shown, and it shows the
 * address (with its token) a phone or laptop browser opens.
 */
@Composable
fun WebManagerScreen(onBack: Function0<*>, viewModel: ManagerViewModel = viewModel()) {
    // System back and the Voltar button both call onBack, so both ways out take the same path.
    BackHandler { onBack.invoke() }
    // Keyed on viewModel: recompositions with the same view model do not restart the server, while
    // a different one disposes the old effect first, stopping its manager.
    DisposableEffect(viewModel) {
        viewModel.startServer()
        onDispose { viewModel.manager.stop() }
    }
    // collectAsState makes this screen recompose on every new state value.
    val state = viewModel.state.collectAsState().value
    Surface(Modifier.fillMaxSize()) {
        Column(Modifier.padding(32.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            Text("Gerenciador web", style = MaterialTheme.typography.headlineMedium)
            // The else branch covers every state that is neither listening nor failed, shown as
            // still starting.
            when (state) {
                is ListeningState -> {
                    Text("Abra este endereço no navegador do celular ou do computador, na mesma rede:")
                    Text(state.session.url, style = MaterialTheme.typography.titleLarge, color = MaterialTheme.colorScheme.primary)
                    Text("O gerenciador fecha após 30 minutos sem uso.", style = MaterialTheme.typography.bodySmall)
                }
                is PairingFailure -> Text(state.message, color = MaterialTheme.colorScheme.error)
                else -> Text("Iniciando…")
            }
            Button(onClick = { onBack.invoke() }) { Text("Voltar") }
        }
    }
}

/** The manager's address card: the address a browser opens, and a button that closes the card. */
@Composable
fun HostSessionCard(session: HostSession, onClose: Function0<*>) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(session.url, style = MaterialTheme.typography.titleLarge, color = MaterialTheme.colorScheme.primary)
        Button(onClick = { onClose.invoke() }) { Text("Voltar") }
    }
}
