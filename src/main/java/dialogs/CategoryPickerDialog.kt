package dialogs

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

/** A category the picker lists: its id, its channel count when known, and its name. */
data class PickerItem(val id: String, val count: Int?, val name: String?)

/** The list of every category, filtered by the typed text; picking one calls [onSelect] and closes. */
@Composable
fun CategoryPickerDialog(
    visible: Boolean,
    title: String,
    items: List<PickerItem>,
    selectedId: String?,
    onSelect: (String) -> Unit,
    onDismiss: () -> Unit,
) {
    if (!visible) return
    val query = remember { mutableStateOf("") }
    val shown = if (query.value.isBlank()) items else items.filter { (it.name ?: it.id).contains(query.value, true) }
    Dialog(onDismissRequest = onDismiss) {
        Surface(shape = RoundedCornerShape(16.dp)) {
            Column(Modifier.padding(20.dp)) {
                Text("$title (${items.size})", style = MaterialTheme.typography.titleLarge)
                OutlinedTextField(query.value, { query.value = it }, Modifier.fillMaxWidth().padding(vertical = 8.dp), singleLine = true)
                LazyColumn(Modifier.heightIn(max = 420.dp)) {
                    items(shown) { item ->
                        val label = (item.name ?: item.id) + (item.count?.let { " ($it)" } ?: "")
                        Text(
                            label,
                            Modifier
                                .fillMaxWidth()
                                .background(
                                    if (item.id == selectedId) MaterialTheme.colorScheme.primaryContainer
                                    else MaterialTheme.colorScheme.surface
                                )
                                .clickable {
                                    onSelect(item.id)
                                    onDismiss()
                                }
                                .padding(horizontal = 12.dp, vertical = 10.dp),
                        )
                    }
                }
            }
        }
    }
}
