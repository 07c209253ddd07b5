/*
 * Renders the EPG settings screen from FeedViewModel's state flow and sends every user action back
 * to the view model. The switch goes through ActionCallback; clear, remove and import run as
 * actions launched in viewModelScope. FeedScreen collects the state and copies it into a
 * remembered holder that the refresh button's content reads. It also keeps the two form fields in
 * remembered state, which it hands to AddFeedForm. FeedItem connects the view model to the private
 * FeedRow layout, and EpgSettingsScreen is the route's entry.
 */
package feed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import app.category.ui.DrawerButtonContent
import app.opentv.R
import app.opentv.data.model.EpgFeed
import app.opentv.ui.ClearEpgFeedAction
import app.opentv.ui.FeedViewModel
import app.opentv.ui.ImportEpgSourceAction
import app.opentv.ui.RemoveEpgFeedAction
import app.opentv.ui.UiState
import kotlinx.coroutines.launch

/**
 * The EPG settings screen: the XMLTV feeds (name, last result, enabled switch; user feeds can be
 * cleared or removed), a form that adds a feed by URL, and the guide refresh with its status line.
 */
object FeedScreens {
    @JvmStatic
    @Composable
    fun FeedScreen(onBack: () -> Unit, viewModel: FeedViewModel) {
        // A back press calls onBack.
        BackHandler(onBack = onBack)
        // Each emission of the view model's state recomposes the screen with the new value.
        val state by viewModel.state.collectAsState()
        val ui = state as UiState
        // The holder is created only once, so it would keep the first state forever without the
        // assignment on the next line. That assignment gives DrawerButtonContent the current state
        // on every recomposition.
        val uiHolder = remember { Q.Y_2.of(mutableStateOf<Any?>(ui)) }
        uiHolder.value = ui
        // Both fields survive recomposition. AddFeedForm edits them and clears them after an
        // import is launched.
        val url = remember { mutableStateOf("") }
        val name = remember { mutableStateOf("") }
        Surface(Modifier.fillMaxSize()) {
            // Items are keyed "header", each feed's id and "add". Compose rejects duplicate keys,
            // so two feeds with the same id would fail here.
            LazyColumn(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                item(key = "header") {
                    Column {
                        Text("Guia de programação (EPG)", style = MaterialTheme.typography.headlineSmall)
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            // The button is disabled while ui.syncing is true, so this control
                            // cannot start a second refresh during a sync.
                            N.e({ viewModel.sync() }, enabled = !ui.syncing, content = DrawerButtonContent(uiHolder, 5))
                            Spacer(Modifier.width(12.dp))
                            // With a null status line nothing is shown next to the button.
                            ui.statusLine?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
                        }
                    }
                }
                @Suppress("UNCHECKED_CAST")
                items(ui.feeds as List<EpgFeed>, key = { it.id }) { feed -> FeedItem(feed, viewModel) }
                item(key = "add") { AddFeedForm(url, name, viewModel) }
            }
        }
    }

    /** A feed's row: its switch, clear and remove run on the view model. */
    @JvmStatic
    @Composable
    fun FeedItem(feed: EpgFeed, viewModel: FeedViewModel) {
        // The clear and remove lambdas launch in viewModelScope, so they keep running after this
        // row leaves the composition.
        FeedRow(
            feed,
            onEnabledChange = { enabled -> app.opentv.playback.ActionCallback(viewModel, 1, feed).b(enabled) },
            onClear = { viewModel.viewModelScope.launch(block = { ClearEpgFeedAction(viewModel, feed, true)(this) }) },
            onRemove = { viewModel.viewModelScope.launch(block = { RemoveEpgFeedAction(viewModel, feed)(this) }) },
        )
    }

    /** The form that adds a feed by URL and name; the fields empty once it is added. */
    @JvmStatic
    @Composable
    fun AddFeedForm(url: MutableState<String>, name: MutableState<String>, viewModel: FeedViewModel) {
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text("Adicionar guia XMLTV", style = MaterialTheme.typography.titleMedium)
            OutlinedTextField(url.value, { url.value = it }, Modifier.fillMaxWidth(), label = { Text("URL do guia (XMLTV)") }, singleLine = true)
            OutlinedTextField(name.value, { name.value = it }, Modifier.fillMaxWidth(), label = { Text("Nome") }, singleLine = true)
            // URL and name are read before the fields are cleared, so the launched import gets the
            // typed text. The URL is trimmed; the name is passed as typed. The fields clear at
            // once and do not wait for the import to finish.
            Button(
                onClick = {
                    val feedUrl = url.value.trim()
                    val feedName = name.value
                    viewModel.viewModelScope.launch(block = { ImportEpgSourceAction(viewModel, feedUrl, feedName)(this) })
                    url.value = ""
                    name.value = ""
                },
                enabled = url.value.isNotBlank(),
            ) { Text("Adicionar") }
        }
    }

    @Composable
    private fun FeedRow(feed: EpgFeed, onEnabledChange: (Boolean) -> Unit, onClear: () -> Unit, onRemove: () -> Unit) {
        Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            // The text column takes the remaining width, which keeps the buttons and the switch at
            // the row's end.
            Column(Modifier.weight(1f)) {
                Text(feed.name, style = MaterialTheme.typography.titleMedium)
                Text(feed.url, style = MaterialTheme.typography.bodySmall)
                // An empty result shows no status line.
                if (feed.lastResult.isNotEmpty()) {
                    Text(feed.lastResult, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.secondary)
                }
            }
            TextButton(onClick = onClear) { Text("Limpar") }
            // Only user feeds, which no provider source owns, can be removed.
            if (!feed.builtIn && feed.providerSourceId == null) {
                TextButton(onClick = onRemove) { Text("Remover") }
            }
            // The switch only shows feed.enabled. A toggle appears once the view model emits the
            // updated feed.
            Switch(checked = feed.enabled, onCheckedChange = onEnabledChange)
        }
    }

    /** The screen of the epg-settings route; without a view model it takes the route's own. */
    @JvmStatic
    @Composable
    fun EpgSettingsScreen(onBack: () -> Unit, viewModel: FeedViewModel?) {
        // A view model that is passed in is used. With null, viewModel() returns the composition
        // owner's instance.
        FeedScreen(onBack, viewModel ?: viewModel<FeedViewModel>())
    }
}
