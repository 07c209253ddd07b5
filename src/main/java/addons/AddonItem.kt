/*
 * Compose row for one addon, compiled into a Java class named AddonItem; the row only reads the
 * addon and passes removal back through the caller's action.
 */
@file:JvmName("AddonItem")

package addons

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.opentv.data.model.StremioAddon
import java.net.URI

/** One installed addon: its name, the host of its manifest (or the whole address), and a button that removes it. */
@Composable
fun show(addon: StremioAddon, onRemove: functions.Action) {
    // A malformed manifest address makes URI throw, which runCatching catches, and an address
    // without an authority gives a null host; either way the full manifestUrl is shown instead.
    val host = runCatching { URI(addon.manifestUrl).host }.getOrNull() ?: addon.manifestUrl
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The weight gives the text column all the width the button leaves, so a long name stays
        // beside the button instead of pushing it out of the row.
        Column(Modifier.weight(1f)) {
            Text(addon.name, style = MaterialTheme.typography.titleMedium)
            Text(host, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
        // The button calls the remove action directly, with no confirmation step.
        OutlinedButton(onClick = { onRemove.invoke() }) { Text("Remover") }
    }
}
