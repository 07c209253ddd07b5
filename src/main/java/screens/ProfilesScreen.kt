package screens

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.opentv.data.model.Profile
import app.opentv.ui.ProfilesViewModel
import app.ui.transfer.ProfileCard
import app.ui.transfer.ProfileNameSubmit

/**
 * The profiles screen: each profile's card (ProfileCard: select unless active, rename, delete unless
 * profile 1), and a new profile. The name being edited is kept in [editing]: null when no dialog is
 * open, -1 for a new profile, or the id of the profile renamed; ProfileNameSubmit clears it.
 */
@Composable
fun ProfilesScreen(onBack: J4.a_2, viewModel: ProfilesViewModel) {
    BackHandler { onBack.a() }
    val rows by viewModel.profiles.collectAsState()
    val profiles = (rows as? List<*>).orEmpty().filterIsInstance<Profile>()
    val active by viewModel.activeProfile.collectAsState()
    val editing = remember { Q.Y_2.of(mutableStateOf<Long?>(null)) }
    Surface(Modifier.fillMaxSize()) {
        Column(
            Modifier.padding(32.dp).verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Text("Perfis", style = MaterialTheme.typography.headlineMedium)
            for (profile in profiles) {
                // The first commit's card: the name, Ativo or select, rename, and delete (not for profile 1).
                val card = ProfileCard(profile.id == active, viewModel, profile, editing)
                @Suppress("UNCHECKED_CAST")
                Card(Modifier.fillMaxWidth(), content = x.u_2.Content(card) as (@Composable ColumnScope.() -> Unit))
            }
            val editedId = editing.value as Long?
            if (editedId == null) {
                Button(onClick = { editing.value = -1L }) { Text("Novo perfil") }
            } else {
                val name = remember(editedId) {
                    mutableStateOf(profiles.firstOrNull { it.id == editedId }?.name ?: "")
                }
                OutlinedTextField(value = name.value, onValueChange = { name.value = it }, label = { Text("Nome do perfil") })
                Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    Button(onClick = { ProfileNameSubmit(editedId, viewModel, editing).b(name.value) }) { Text("Salvar") }
                    OutlinedButton(onClick = { editing.value = null }) { Text("Cancelar") }
                }
            }
            OutlinedButton(onClick = { onBack.a() }) { Text("Voltar") }
        }
    }
}
