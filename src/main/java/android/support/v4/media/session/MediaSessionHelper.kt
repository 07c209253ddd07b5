@file:JvmName("MediaSessionHelper")

package android.support.v4.media.session

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import app.opentv.pairing2.PairingSession

// The source screens' pairing card (ComposableDelegate, kind 2).

/** The address and code a phone opens to pair, and a button that closes the card. */
@Composable
fun drawPairing(session: PairingSession, onClose: Function0<*>) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(session.url, style = MaterialTheme.typography.titleLarge, color = MaterialTheme.colorScheme.primary)
        Text("Código: ${session.code}", style = MaterialTheme.typography.titleMedium)
        OutlinedButton(onClick = { onClose.invoke() }) { Text("Fechar") }
    }
}
