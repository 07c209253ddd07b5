@file:JvmName("ChannelActions")

package app.ui.transfer

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.opentv.ui.settings.SettingsRows

/** The external players that app settings offer, as key (the player's package) and label. */
@JvmField
val entries: List<v4.CategoryKey> = listOf(
    v4.CategoryKey("org.videolan.vlc", "VLC"),
    v4.CategoryKey("com.mxtech.videoplayer.ad", "MX Player"),
)

/** One choice of a menu card: its label, a check when it is the chosen one; a click runs onClick. */
@Composable
fun actionItem(label: String, selected: Boolean, onClick: functions.Action) {
    Row(
        modifier = Modifier.fillMaxWidth().clickable { onClick.a() }.padding(vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (selected) {
            Icon(Icons.Filled.Check, contentDescription = null, modifier = Modifier.size(18.dp), tint = MaterialTheme.colorScheme.primary)
        } else {
            Spacer(Modifier.width(18.dp))
        }
        Spacer(Modifier.width(8.dp))
        Text(label, style = MaterialTheme.typography.bodyMedium)
    }
}

/** A setting's switch with its title and summary (SettingsRows.switchRow). */
@Composable
fun toggleItem(title: String, summary: String, checked: Boolean, onToggle: functions.ActionCallback) =
    SettingsRows.switchRow(title, summary, checked, J4.c_2.of(onToggle))

/**
 * The parameterless composable whose restart block is ScreenBlockInvoker kind 4. Its body is not in the decompiled
 * code and nothing there composes it (no kind-4 ScreenBlockInvoker is made), so it is left unwritten.
 */
fun Preview(changed: Int, composer: androidx.compose.runtime.Composer): Unit =
    throw UnsupportedOperationException("ChannelActions.Preview: no caller in the decompiled code")
