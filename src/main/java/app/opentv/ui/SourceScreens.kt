/*
 * Builds the source setup screens. SourceEditScreen keeps each form field in its own remembered
 * state and fills the fields from the repository when given a source id. On every test or save,
 * draft() turns the fields into a Source, and the action runs in the view model's scope. Progress
 * comes back through the view model's state flow, which ProvidersScreen also reads for its list,
 * busy flag and message, while a local state holds one card's delete confirmation.
 * LiveFormatPicker keeps no state and reports a chosen format through its callback.
 */
package app.opentv.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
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
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.catalog.CatalogRepository
import app.category.ui.DrawerButtonContent
import app.opentv.data.model.LiveStreamFormat
import app.opentv.data.model.Source
import app.opentv.data.model.SourceKind
import app.opentv.playback.PasteFromClipboardAction
import kotlinx.coroutines.launch

/**
 * The add-source and edit-source routes' screen: name, kind, server URL (or paste it), login or
 * MAC, guide URL and user agent. Testing asks the server without saving and shows its answer;
 * saving stores the source and loads its channels, then the guide; it goes back when the channels
 * loaded, and shows why when they didn't.
 */
@Composable
fun SourceEditScreen(viewModel: SourceEditViewModel, onBack: Function0<*>, sourceId: Long?) {
    // BACK leaves without saving; a test or save already launched keeps running in the view
    // model's scope.
    BackHandler { onBack.invoke() }
    // The cast assumes the flow carries a SourceSetupState; any other value throws
    // ClassCastException.
    val state = viewModel.state.collectAsState().value as SourceSetupState
    val context = LocalContext.current
    // While this is null, draft() gives id 0 and the HLS live format, so a save creates a new
    // source rather than updating one.
    var existing by remember { mutableStateOf<Source?>(null) }
    var name by remember { mutableStateOf("") }
    var kind by remember { mutableStateOf(SourceKind.XTREAM) }
    var url by remember { mutableStateOf("") }
    var username by remember { mutableStateOf("") }
    var password by remember { mutableStateOf("") }
    val showPassword = remember { mutableStateOf(false) }
    var mac by remember { mutableStateOf("") }
    var epgUrl by remember { mutableStateOf("") }
    var userAgent by remember { mutableStateOf(Source(name = "", kind = SourceKind.XTREAM, url = "").userAgent) }
    val advanced = remember { mutableStateOf(false) }
    // stateHolder is created once, and the next line writes this pass's state into it, so each
    // DrawerButtonContent given stateHolder reads the current state.
    val stateHolder = remember { Q.Y_2.of(mutableStateOf<Any?>(state)) }
    stateHolder.value = state
    // Keyed on sourceId: for null, or when getById gives null, it returns at once and the form
    // keeps its defaults; otherwise every field is overwritten with the stored values, replacing
    // anything typed before the load ends.
    LaunchedEffect(sourceId) {
        val source = sourceId?.let { viewModel.repository.sourceRepository.getById(it) } ?: return@LaunchedEffect
        existing = source
        name = source.name; kind = source.kind; url = source.url
        username = source.username.orEmpty(); password = source.password.orEmpty(); mac = source.macAddress.orEmpty()
        epgUrl = source.epgUrl.orEmpty(); userAgent = source.userAgent
    }
    // Only the test and save handlers set this, from the raw URL, so the error line stays after
    // typing until one of them runs again.
    var urlMissing by remember { mutableStateOf(false) }
    fun draft() = Source(
        id = existing?.id ?: 0L,
        name = name.trim().ifEmpty { url.trim() },
        kind = kind,
        url = CatalogRepository.normalizeSourceUrl(url, kind),
        username = username.trim().takeIf { kind == SourceKind.XTREAM && it.isNotEmpty() },
        password = password.takeIf { kind == SourceKind.XTREAM && it.isNotEmpty() },
        macAddress = mac.trim().uppercase().takeIf { kind == SourceKind.STALKER && it.isNotEmpty() },
        epgUrl = epgUrl.trim().ifEmpty { null },
        userAgent = userAgent.trim().ifEmpty { Source(name = "", kind = kind, url = "").userAgent },
        liveFormat = existing?.liveFormat ?: LiveStreamFormat.HLS,
    )
    // The callback goes back only when the load reports success; on failure the screen stays open.
    fun save() {
        viewModel.viewModelScope.launch(
            block = SaveAndLoadSourceAction(viewModel, draft(), ActionCallback { ok -> if (ok) onBack.invoke() }),
        )
    }
    Surface(Modifier.fillMaxSize()) {
        Column(
            Modifier.padding(horizontal = 32.dp, vertical = 24.dp).verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            Text(if (sourceId == null) "Adicionar fonte" else "Editar fonte", style = MaterialTheme.typography.headlineMedium)
            OutlinedTextField(value = name, onValueChange = { name = it }, label = { Text("Nome") }, singleLine = true)
            Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                // A filled Button marks the selected kind. Switching kinds keeps the other fields'
                // text, but draft() drops the fields that do not belong to the new kind.
                for (k in SourceKind.values()) {
                    // The when has no else and lists all three kinds, so a new SourceKind stops
                    // this line compiling until it gets a label.
                    val label = when (k) { SourceKind.XTREAM -> "Xtream"; SourceKind.M3U -> "M3U"; SourceKind.STALKER -> "Stalker" }
                    if (k == kind) Button(onClick = { kind = k }) { Text(label) }
                    else OutlinedButton(onClick = { kind = k }) { Text(label) }
                }
            }
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                OutlinedTextField(value = url, onValueChange = { url = it }, label = { Text("URL do servidor") }, singleLine = true)
                // The callback casts its argument to String and replaces the whole URL; anything
                // other than a String throws.
                OutlinedButton(onClick = {
                    PasteFromClipboardAction(context, object : J4.ActionCallback {
                        override fun invoke(p1: Any?): Any? {
                            url = p1 as String
                            return kotlin.Unit
                        }
                    }, 0).invoke()
                }) { Text("Colar") }
            }
            when (kind) {
                SourceKind.STALKER ->
                    OutlinedTextField(value = mac, onValueChange = { mac = it }, label = { Text("Endereço MAC") }, singleLine = true)
                SourceKind.XTREAM -> {
                    OutlinedTextField(value = username, onValueChange = { username = it }, label = { Text("Usuário") }, singleLine = true)
                    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                        OutlinedTextField(
                            value = password, onValueChange = { password = it }, label = { Text("Senha") }, singleLine = true,
                            visualTransformation = if (showPassword.value) VisualTransformation.None else PasswordVisualTransformation(),
                        )
                        // The lambda flips showPassword, which also sets the password field above
                        // to plain or masked text.
                        N.e({ showPassword.value = !showPassword.value }, content = DrawerButtonContent(Q.Y_2.of(showPassword), 1))
                    }
                }
                SourceKind.M3U -> {}
            }
            // Hiding the advanced fields does not clear them; draft() still uses their current
            // values.
            N.e({ advanced.value = !advanced.value }, content = DrawerButtonContent(Q.Y_2.of(advanced), 4))
            if (advanced.value) {
                OutlinedTextField(value = epgUrl, onValueChange = { epgUrl = it }, label = { Text("URL do guia (EPG)") }, singleLine = true)
                OutlinedTextField(value = userAgent, onValueChange = { userAgent = it }, label = { Text("User agent") }, singleLine = true)
            }
            if (urlMissing) Text("Informe a URL do servidor.", color = MaterialTheme.colorScheme.error)
            // A source needs its server URL; without one nothing is tested or saved.
            N.e({
                // isBlank counts whitespace-only text, so "   " sets urlMissing and nothing
                // launches; this button is disabled while state.testing is true.
                urlMissing = url.isBlank()
                if (!urlMissing) viewModel.viewModelScope.launch(block = SaveSourceAction(viewModel, draft()))
            }, enabled = !state.testing, content = DrawerButtonContent(stateHolder, 2))
            state.testResult?.let { Text(it) }
            state.testError?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            N.b({
                // This is the same URL check as the test button, but this button is disabled while
                // state.syncing is true, so no second save starts here while one runs.
                urlMissing = url.isBlank()
                if (!urlMissing) save()
            }, enabled = !state.syncing, content = DrawerButtonContent(stateHolder, 3))
            state.syncMessage?.let { Text(it) }
            OutlinedButton(onClick = { onBack.invoke() }) { Text("Voltar") }
        }
    }
}

/**
 * The providers route's screen: each source with its kind and host, to edit or delete; adding a
 * source; refreshing all sources and the guide; Xtream sources' live format (HLS or TS).
 */
@Composable
fun ProvidersScreen(onBack: Function0<*>, onEdit: Function1<Any?, *>, onAdd: Function0<*>, viewModel: SourceEditViewModel) {
    BackHandler { onBack.invoke() }
    val state = viewModel.state.collectAsState().value as SourceSetupState
    @Suppress("UNCHECKED_CAST")
    val sources = state.sources as List<Source>
    // Cards match this by id, so at most one card shows the confirmation; asking to delete on
    // another card moves the confirmation there.
    var deleting by remember { mutableStateOf<Source?>(null) }
    Surface(Modifier.fillMaxSize()) {
        Column(
            Modifier.padding(horizontal = 32.dp, vertical = 24.dp).verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            Text("Fontes", style = MaterialTheme.typography.headlineMedium)
            Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                Button(onClick = { onAdd.invoke() }) { Text("Adicionar fonte") }
                // Disabled with no sources or while state.syncing is true; the refresh runs in the
                // view model's scope, so it continues after leaving the screen.
                OutlinedButton(enabled = sources.isNotEmpty() && !state.syncing, onClick = {
                    viewModel.viewModelScope.launch { refreshChannels(viewModel) }
                }) { Text("Atualizar tudo") }
            }
            state.syncMessage?.let { Text(it) }
            // The empty message waits for state.loaded, so a list that has not been read yet shows
            // nothing.
            if (state.loaded && sources.isEmpty()) Text("Nenhuma fonte ainda.")
            for (source in sources) {
                // The first commit's card: name, kind and host, edit and delete (confirmed on the card), live format.
                val card = app.ui.transfer.SourceCard(
                    source,
                    app.opentv.playback.ActionCallback(viewModel, 2, source),
                    deleting?.id == source.id,
                    J4.a_2.of {
                        // Clearing deleting first closes the confirmation at once; the card itself
                        // goes only once the state's source list no longer holds the source.
                        deleting = null
                        viewModel.viewModelScope.launch { viewModel.repository.catalogRepository.deleteSource(source.id) }
                    },
                    J4.a_2.of { deleting = null },
                    J4.a_2.of { onEdit.invoke(source) },
                    J4.a_2.of { deleting = source },
                )
                @Suppress("UNCHECKED_CAST")
                Card(Modifier.fillMaxWidth(), content = x.u_2.Content(card) as (@Composable ColumnScope.() -> Unit))
            }
            OutlinedButton(onClick = { onBack.invoke() }) { Text("Voltar") }
        }
    }
}

/** An Xtream source's live format: HLS (.m3u8) or MPEG-TS (.ts). */
@Composable
fun LiveFormatPicker(format: LiveStreamFormat, onChange: Function1<Any?, *>) {
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        Text("Formato ao vivo:")
        for (option in LiveStreamFormat.values()) {
            val label = if (option == LiveStreamFormat.HLS) "HLS (.m3u8)" else "TS (.ts)"
            // The current format's button does nothing on click, so onChange fires only for a
            // different format.
            if (option == format) Button(onClick = {}) { Text(label) }
            else OutlinedButton(onClick = { onChange.invoke(option) }) { Text(label) }
        }
    }
}
