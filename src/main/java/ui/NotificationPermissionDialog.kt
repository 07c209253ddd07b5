/*
 * Shows a two-button alert asking the user to enable notifications: the confirm button calls
 * onOpenSettings, while the dismiss button, a tap outside or back all call onDismiss.
 */
package ui

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/** Asks to turn on the app's notifications, which reminders and recordings post. */
@Composable
fun NotificationPermissionDialog(onOpenSettings: () -> Unit, onDismiss: () -> Unit) {
    // Neither button hides the dialog on its own; the caller must stop composing it.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onOpenSettings) { Text("Abrir configurações") } },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Agora não") } },
        title = { Text("Ativar notificações") },
        text = { Text("Permita as notificações para receber os lembretes e os avisos de gravação.") },
    )
}
