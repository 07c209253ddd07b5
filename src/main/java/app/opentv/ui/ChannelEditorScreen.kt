/*
 * Lets the user edit live channels and live category groups. ChannelEditorScreen remembers one
 * ChannelEditor, loads it once and renders its channel and category flows together with the hidden
 * set and the order kept in settings. Channel actions run through a coroutine launcher, and each
 * ends by rereading both flows from the database; category hiding and ordering write settings
 * directly. categoryGroups turns the raw live categories into groups, and a group's id is what the
 * hidden set and the order list store.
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
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.core.ApiClient
import app.dao.update
import app.opentv.data.model.Category
import app.opentv.data.model.Channel
import app.opentv.data.model.SourceKind
import app.opentv.data.model.StreamKind
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import media.title.TitleParser
import java.util.Collections

/** The live categories grouped as the guide groups them: by the parsed name's group key, else the id. */
fun categoryGroups(categories: List<Category>): List<CategoryInfo> {
    // Insertion-ordered map, so groups come out in the order their first category appears; each
    // value pairs the group's display name with its category ids.
    val groups = LinkedHashMap<String, Pair<String, MutableList<String>>>()
    for (category in categories) {
        val parsed = TitleParser.parse(category.name)
        // An empty group key falls back to the category id, so such a category forms a group of
        // its own.
        val key = parsed.groupKey.ifEmpty { category.id }
        // getOrPut builds the pair only the first time a key is seen, so the name is the first
        // member's base name: ids 7 and 9 parsing to key k give CategoryInfo(k, base name of 7,
        // [7, 9]).
        groups.getOrPut(key) { parsed.baseName to mutableListOf() }.second.add(category.id)
    }
    return groups.map { (key, group) -> CategoryInfo(key, group.first, group.second) }
}

/**
 * The channel editor's work: each change goes to the channels table (or, for categories, to the
 * settings the guide reads), then [channels] and [categories] reload.
 */
class ChannelEditor(private val container: ApiClient) {
    /**
     * These are getters, not stored fields: each use reads the container's current repository, DAO
     * and settings.
     */
    private val catalog get() = container.catalogRepository
    private val dao get() = catalog.channelDao
    private val settings get() = container.settings

    /**
     * Both flows start empty and stay empty until load runs; the screen collects them.
     */
    val channels = MutableStateFlow<List<Channel>>(emptyList())
    val categories = MutableStateFlow<List<CategoryInfo>>(emptyList())

    /**
     * Every suspend method below ends by calling this, so both flows are reread in full after each
     * change.
     */
    suspend fun load() {
        channels.value = dao.getAllChannels()
        categories.value = categoryGroups(catalog.categoryDao.getByKind(StreamKind.LIVE))
    }

    suspend fun setHidden(channel: Channel, hidden: Boolean) {
        dao.updateHidden(channel.id, hidden)
        load()
    }

    suspend fun setFavourite(channel: Channel, favourite: Boolean) {
        dao.updateFavourite(channel.id, favourite)
        load()
    }

    /** A blank name goes back to the provider's name. */
    suspend fun rename(channel: Channel, name: String) {
        // The name is trimmed first, so input that is only whitespace also stores null.
        dao.updateName(channel.id, name.trim().ifEmpty { null })
        load()
    }

    /** The guide id to use for this channel's programmes; blank removes the override. */
    suspend fun setEpgOverride(channel: Channel, epgId: String) {
        // The trimmed id, or null when it is blank, is written together with the channel id.
        container.database.update(11, epgId.trim().ifEmpty { null }, channel.id)
        load()
    }

    /** Moves the channel one place up (-1) or down (+1) among its source's channels, renumbering them. */
    suspend fun move(channel: Channel, delta: Int) {
        // The source's channels in the order the DAO returns them; positions in this list become
        // the new sort indexes.
        val list = dao.getForSource(channel.sourceId).toMutableList()
        val from = list.indexOfFirst { it.id == channel.id }
        val to = from + delta
        // Nothing happens, and nothing is reloaded, when the channel is not in its source's list
        // or the move would go past either end.
        if (from < 0 || to !in list.indices) return
        Collections.swap(list, from, to)
        // Every channel whose stored index differs from its list position is rewritten, so the
        // source ends up numbered 0 to n-1: a(0), b(5), c(6) with b moved up gives b=0, a=1, c=2.
        list.forEachIndexed { index, c -> if (c.sortIndex != index) dao.updateSortIndex(index, c.id) }
        load()
    }

    /** Asks the provider again for the channel's stream address (Xtream sources); false when it can't. */
    suspend fun refreshUrl(channel: Channel): Boolean {
        // Returns false for a missing source or for any source that is not Xtream; in both cases
        // nothing is reloaded.
        val source = catalog.sourceDao.getById(channel.sourceId) ?: return false
        if (source.kind != SourceKind.XTREAM) return false
        val url = catalog.api.liveUrl(source, channel.streamId)
        // The address is written only when it changed, yet the method reloads and returns true
        // either way.
        if (url != channel.streamUrl) dao.updateStreamUrl(channel.id, url)
        load()
        return true
    }

    val hiddenCategories get() = settings.hiddenCategories

    /** Every category group, hidden ones included, in the order kept in settings. */
    /** The category order kept in settings, as the screen shows it. */
    @Suppress("UNCHECKED_CAST")
    val categoryOrder = MutableStateFlow(settings.categoryOrder.value as List<String>)

    /**
     * Sorts groups by their position in categoryOrder. Groups absent from it get Int.MAX_VALUE
     * and, because sortedBy is stable, keep their load order at the end: order [b, a] over groups
     * a, b, c yields b, a, c.
     */
    fun orderedCategories(): List<CategoryInfo> {
        val position = categoryOrder.value.withIndex().associate { it.value to it.index }
        return categories.value.sortedBy { position[it.id] ?: Int.MAX_VALUE }
    }

    /**
     * Not suspend and with no reload: it only rewrites the hidden set in settings, which the
     * screen observes through hiddenCategories. Adding an id already present, or removing an
     * absent one, leaves the set as it was.
     */
    fun setCategoryHidden(group: CategoryInfo, hidden: Boolean) {
        val current = settings.hiddenCategories.value
        settings.setHiddenCategories(if (hidden) current + group.id else current - group.id)
    }

    fun moveCategory(group: CategoryInfo, delta: Int) {
        // Works on the full displayed order, so groups not yet in the stored order are written
        // into it too: with order [b] over a, b, c, moving a down stores [b, c, a].
        val ids = orderedCategories().map { it.id }.toMutableList()
        val from = ids.indexOf(group.id)
        val to = from + delta
        if (from < 0 || to !in ids.indices) return
        Collections.swap(ids, from, to)
        settings.setCategoryOrder(ids)
        // categoryOrder is only seeded from settings at construction, so it is set here as well,
        // which lets the screen re-sort.
        categoryOrder.value = ids
    }
}

/**
 * One channel's row of buttons plus an expandable editing area; every database action goes through
 * run so that it executes in the screen's coroutine scope.
 */
@Composable
private fun ChannelEditorRow(channel: Channel, editor: ChannelEditor, run: (suspend () -> Unit) -> Unit) {
    // Keyed by channel id, so a row recomposed for a different channel starts closed and with
    // fresh fields.
    val editing = remember(channel.id) { mutableStateOf(false) }
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(channel.customName ?: channel.displayName, Modifier.weight(1f))
            // Toggles from this snapshot's flags; the new values appear once the reload inside the
            // editor call delivers fresh Channel objects.
            OutlinedButton(onClick = { run { editor.setHidden(channel, !channel.hidden) } }) { Text(if (channel.hidden) "Mostrar canal" else "Ocultar canal") }
            FilterChip(selected = channel.favourite, onClick = { run { editor.setFavourite(channel, !channel.favourite) } }, label = { Text("Favorito") })
            OutlinedButton(onClick = { run { editor.move(channel, -1) } }) { Text("Subir") }
            OutlinedButton(onClick = { run { editor.move(channel, 1) } }) { Text("Descer") }
            OutlinedButton(onClick = { editing.value = !editing.value }) { Text("Editar") }
        }
        if (editing.value) {
            // The name field starts from the custom name only, empty when there is none, with the
            // provider name shown in its label; submitting it empty clears the custom name.
            val name = remember(channel.id) { mutableStateOf(channel.customName ?: "") }
            val epgId = remember(channel.id) { mutableStateOf(channel.epgOverrideId ?: "") }
            val message = remember(channel.id) { mutableStateOf<String?>(null) }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                OutlinedTextField(name.value, { name.value = it }, label = { Text("Nome (${channel.displayName})") })
                Button(onClick = { run { editor.rename(channel, name.value) } }) { Text("Renomear") }
            }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                OutlinedTextField(epgId.value, { epgId.value = it }, label = { Text("ID do EPG") })
                Button(onClick = { run { editor.setEpgOverride(channel, epgId.value) } }) { Text("Salvar EPG") }
                // The message is set inside the launched block after refreshUrl returns, and it
                // stays until the row's remembered state is reset.
                OutlinedButton(onClick = {
                    run { message.value = if (editor.refreshUrl(channel)) "URL atualizada" else "Fonte sem atualização de URL" }
                }) { Text("Atualizar URL") }
                message.value?.let { Text(it) }
            }
        }
    }
}

/**
 * The channel editor of route channels: the live category groups (show or hide, order) as the
 * guide offers them, then every channel (show or hide, favourite, order, name, guide id, stream
 * address).
 */
@Composable
fun ChannelEditorScreen(onBack: Function0<*>) {
    BackHandler { onBack.invoke() }
    val container = ApiClient.get(LocalContext.current)
    // One editor per screen instance, kept across recompositions.
    val editor = remember { ChannelEditor(container) }
    val scope = rememberCoroutineScope()
    // Launches each action in the screen's scope, which Compose cancels when the screen leaves
    // composition.
    val run: (suspend () -> Unit) -> Unit = { block -> scope.launch { block() } }
    val channels by editor.channels.collectAsState()
    val categories by editor.categories.collectAsState()
    val hidden by editor.hiddenCategories.collectAsState()
    val order by editor.categoryOrder.collectAsState()
    val filter = remember { mutableStateOf("") }
    // Loads once, when the screen enters composition.
    LaunchedEffect(Unit) { editor.load() }
    // Recomputed only when the loaded groups or the order change; hiding does not reorder
    // anything, so hidden groups stay listed and marked.
    val orderedCategories = remember(categories, order) { editor.orderedCategories() }
    // A blank filter shows every channel; otherwise the filter is trimmed and matched as a
    // case-insensitive substring of the shown name.
    val shown = channels.filter {
        filter.value.isBlank() || (it.customName ?: it.displayName).contains(filter.value.trim(), ignoreCase = true)
    }
    Surface(Modifier.fillMaxSize()) {
        Column(Modifier.padding(32.dp).verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
                Text("Canais", style = MaterialTheme.typography.headlineMedium)
                OutlinedButton(onClick = { onBack.invoke() }) { Text("Voltar") }
            }
            Text("Categorias", style = MaterialTheme.typography.titleMedium)
            for (group in orderedCategories) {
                key("category:" + group.id) {
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                        val isHidden = group.id in hidden
                        Text(if (isHidden) group.name + " (oculta)" else group.name, Modifier.weight(1f))
                        // Category actions call the editor directly because they are not suspend
                        // functions.
                        OutlinedButton(onClick = { editor.setCategoryHidden(group, !isHidden) }) {
                            Text(if (isHidden) "Mostrar categoria" else "Ocultar categoria")
                        }
                        OutlinedButton(onClick = { editor.moveCategory(group, -1) }) { Text("Subir") }
                        OutlinedButton(onClick = { editor.moveCategory(group, 1) }) { Text("Descer") }
                    }
                }
            }
            // The counts cover all loaded channels, not only those that match the search.
            Text("Canais (${channels.count { !it.hidden }} visíveis de ${channels.size})", style = MaterialTheme.typography.titleMedium)
            OutlinedTextField(filter.value, { filter.value = it }, label = { Text("Buscar canal") })
            // A long list shows its first rows; the search narrows it.
            for (channel in shown.take(MAX_EDITOR_ROWS)) {
                key("channel:" + channel.id) { ChannelEditorRow(channel, editor, run) }
            }
            // Shown only when the search still leaves more rows than the cap.
            if (shown.size > MAX_EDITOR_ROWS) Text("Mostrando $MAX_EDITOR_ROWS de ${shown.size}; use a busca.")
        }
    }
}

/**
 * Cap on the number of editor rows drawn at once inside the scrolling Column.
 */
private const val MAX_EDITOR_ROWS = 200
