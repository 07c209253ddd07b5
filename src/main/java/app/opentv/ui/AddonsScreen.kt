/*
 * Lets the user list, remove and add addons through AppViewModel. The screen collects the view
 * model's items and state. Each row's remove button hands its addon to ActionRunnable, and the add
 * button passes the typed address to addAddon. addAddon sets the state to loading, fetches the
 * manifest on the IO dispatcher within the view model's scope, then stores the addon. It ends in
 * AddedItem or AddonFailed, which the screen shows below the field.
 */
package app.opentv.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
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
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import app.opentv.data.model.StremioAddon
import app.ui.transfer.AddedItem
import app.ui.transfer.AddonFailed
import app.ui.transfer.AddonLoading
import app.ui.transfer.AppViewModel
import app.ui.transfer.FetchManifestCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Adds the addon whose manifest is at [url]: the manifest is fetched (FetchManifestCoroutine) and the
 * addon stored under the name it gives; the state says which addon was added, or why none was.
 */
fun addAddon(viewModel: AppViewModel, url: String) {
    // Set before the launch so the loading text appears at once, before the coroutine starts.
    viewModel.mutableState.value = AddonLoading
    // The work is tied to the view model's scope rather than to the composition that started it.
    viewModel.viewModelScope.launch {
        @Suppress("UNCHECKED_CAST")
        val fetch = FetchManifestCoroutine(viewModel, url.trim(), null) as suspend CoroutineScope.() -> Any?
        viewModel.mutableState.value = try {
            // Only the fetch runs on the IO dispatcher. A result that isn't a StremioAddon throws
            // on the cast and, like a fetch error, ends in AddonFailed.
            val addon = withContext(Dispatchers.IO) { fetch() } as StremioAddon
            // The addon is stored only after a fetch succeeds; if add throws, the state becomes
            // AddonFailed with that exception's message.
            viewModel.api.repository().add(addon)
            AddedItem(addon.name)
        } catch (e: Exception) {
            AddonFailed("Não foi possível adicionar o addon: ${e.message}")
        }
    }
}

/** The addons screen: the installed addons with a way to remove each, and a manifest address to add one. */
@Composable
fun AddonsScreen(onBack: Function0<*>) {
    // BACK and the Voltar button both call onBack.
    BackHandler { onBack.invoke() }
    val viewModel: AppViewModel = viewModel()
    val items by viewModel.items.collectAsState()
    val state by viewModel.state.collectAsState()
    val url = remember { mutableStateOf("") }
    Surface(Modifier.fillMaxSize()) {
        Column(
            Modifier.padding(32.dp).verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Text("Addons", style = MaterialTheme.typography.headlineMedium)
            // Entries that aren't a StremioAddon are skipped.
            for (addon in (items as List<*>).filterIsInstance<StremioAddon>()) {
                Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    Text(addon.name, style = MaterialTheme.typography.titleMedium)
                    Text(addon.manifestUrl)
                    // Each click builds an ActionRunnable for this row's own addon and runs it at
                    // once.
                    OutlinedButton(onClick = { app.opentv.playback.ActionRunnable(viewModel, 4, addon).a() }) { Text("Remover") }
                }
            }
            // The text is remembered while the screen stays composed and isn't cleared after an
            // add, so pressing again submits the same address.
            OutlinedTextField(url.value, { url.value = it }, label = { Text("Endereço do manifesto") })
            // addAddon trims the address, and an empty field is still sent to the fetch.
            Button(onClick = { addAddon(viewModel, url.value) }) { Text("Adicionar") }
            // Any other state shows nothing here.
            when (val s = state) {
                is AddonLoading -> Text("Carregando manifesto…")
                is AddedItem -> Text("Addon adicionado: ${s.name}")
                is AddonFailed -> Text(s.message, color = MaterialTheme.colorScheme.error)
                else -> {}
            }
            OutlinedButton(onClick = { onBack.invoke() }) { Text("Voltar") }
        }
    }
}
