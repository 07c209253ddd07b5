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
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.opentv.R
import app.opentv.sync.ShareState

/**
 * The sync route's screen: Share (this device serves its data and shows address and code),
 * Receive (address and code of the other device, then pull and merge) and NAS.
 */
@Composable
fun SyncScreen(onBack: Function0<*>, viewModel: SourcesViewModel?) {
    val vm = viewModel ?: viewModel<SourcesViewModel>()
    BackHandler { onBack.invoke() }
    var mode by rememberSaveable { mutableStateOf(0) }
    Surface(Modifier.fillMaxSize()) {
        Column(
            Modifier.padding(horizontal = 32.dp, vertical = 24.dp).verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Text(stringResource(R.string.transfer_title), style = MaterialTheme.typography.headlineMedium)
            Text(stringResource(R.string.transfer_title_subtitle), style = MaterialTheme.typography.bodyMedium)
            Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                val titles = listOf(R.string.transfer_mode_share, R.string.transfer_mode_receive, R.string.transfer_mode_nas)
                titles.forEachIndexed { i, title ->
                    if (i == mode) Button(onClick = { mode = i }) { Text(stringResource(title)) }
                    else OutlinedButton(onClick = { mode = i }) { Text(stringResource(title)) }
                }
            }
            when (mode) {
                0 -> ShareContent(vm)
                1 -> ReceiveContent(vm)
                else -> NasContent(vm)
            }
            OutlinedButton(onClick = { onBack.invoke() }) { Text("Voltar") }
        }
    }
}

@Composable
private fun ShareContent(vm: SourcesViewModel) {
    when (val share = vm.shareFlow.collectAsState().value) {
        is ShareState.Sharing -> {
            Text("Endereço: ${share.url}", style = MaterialTheme.typography.titleMedium)
            Text("Código: ${share.code}", style = MaterialTheme.typography.titleMedium)
            OutlinedButton(onClick = { vm.stopSharing() }) { Text("Parar") }
        }
        is ShareState.Failed -> {
            Text(share.message, color = MaterialTheme.colorScheme.error)
            Button(onClick = { vm.startSharing() }) { Text("Compartilhar") }
        }
        ShareState.Idle -> Button(onClick = { vm.startSharing() }) { Text("Compartilhar") }
    }
}

@Composable
private fun ReceiveContent(vm: SourcesViewModel) {
    var address by remember { mutableStateOf("") }
    var code by remember { mutableStateOf("") }
    val state = vm.receiveFlow.collectAsState().value
    Text(stringResource(R.string.sync_receive_hint))
    OutlinedTextField(value = address, onValueChange = { address = it }, label = { Text("Endereço") }, singleLine = true)
    OutlinedTextField(value = code, onValueChange = { code = it.filter(Char::isDigit) }, label = { Text("Código") }, singleLine = true)
    Button(
        onClick = { vm.receive(address, code) },
        enabled = address.isNotBlank() && code.isNotBlank() && state !is MergeRunning,
    ) { Text(stringResource(R.string.transfer_mode_receive)) }
    when (state) {
        is MergeRunning -> Text(stringResource(R.string.sync_receive_running))
        is MergeDone -> Text(stringResource(R.string.sync_receive_done, state.mergedCount), color = MaterialTheme.colorScheme.primary)
        is MergeFailed -> Text(state.message, color = MaterialTheme.colorScheme.error)
        else -> {}
    }
}

@Composable
private fun NasContent(vm: SourcesViewModel) {
    val result = vm.nasFlow.collectAsState().value
    val auto = vm.nasStatusFlow.collectAsState().value == true
    val host = vm.nasAddressFlow.collectAsState().value as String?
    Text(stringResource(R.string.sync_nas_title), style = MaterialTheme.typography.titleMedium)
    Text(stringResource(R.string.sync_nas_description))
    if (host.isNullOrBlank()) {
        Text(stringResource(R.string.sync_nas_requires_smb), color = MaterialTheme.colorScheme.error)
    } else {
        Button(onClick = { vm.syncNas() }) { Text("Sincronizar agora") }
    }
    when (result) {
        is IdleState -> Text(stringResource(R.string.sync_nas_idle))
        is SyncDone -> Text(result.message, color = MaterialTheme.colorScheme.primary)
        is SyncFailed -> Text(result.message, color = MaterialTheme.colorScheme.error)
        else -> {}
    }
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(stringResource(R.string.sync_nas_auto))
        Switch(checked = auto, onCheckedChange = { vm.setNasAutoSync(it) })
    }
}
