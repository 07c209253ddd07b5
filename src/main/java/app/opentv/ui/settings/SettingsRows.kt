package app.opentv.ui.settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The settings screens' rows: a choice among several and an on/off switch. */
object SettingsRows {
    /** One choice: a radio button and its label; a click chooses it. */
    @JvmStatic
    @Composable
    fun optionRow(label: String, selected: Boolean, onClick: J4.a_2) {
        Row(
            Modifier.fillMaxWidth().clickable { onClick.a() }.padding(vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            RadioButton(selected = selected, onClick = { onClick.a() })
            Spacer(Modifier.width(8.dp))
            Text(label, style = MaterialTheme.typography.bodyLarge)
        }
    }

    /** A title and summary with a switch; a click on the row flips it. */
    @JvmStatic
    @Composable
    fun switchRow(title: String, summary: String, checked: Boolean, onCheckedChange: J4.c_2) {
        Row(
            Modifier.fillMaxWidth().clickable { onCheckedChange.b(!checked) }.padding(vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(Modifier.weight(1f)) {
                Text(title, style = MaterialTheme.typography.bodyLarge)
                Text(summary, style = MaterialTheme.typography.bodySmall)
            }
            Switch(checked = checked, onCheckedChange = { onCheckedChange.b(it) })
        }
    }
}
