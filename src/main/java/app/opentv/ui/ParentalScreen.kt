/*
 * Holds the parental lock screen and the two pieces of a locked channel's PIN dialog, all built on
 * ParentalLock. The screen collects its pin and lockedUrls flows and writes through setPin and
 * setLocked, while the dialog's check calls checkPin. The screen's remembered PIN entries, error
 * text and open flag go, with a store callback, to one ChannelActionHandler. Every PIN field keeps
 * at most four characters.
 */
package app.opentv.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.unit.dp
import app.core.ApiClient
import app.opentv.data.model.Channel
import app.opentv.data.model.shownName
import app.opentv.playback.ChannelActionHandler
import core.ParentalLock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** What the PIN form says when the entry is not 4 digits, or the two entries differ. */
const val PIN_LENGTH_MESSAGE = "O PIN deve ter 4 dígitos"
const val PIN_MISMATCH_MESSAGE = "Os PINs não conferem"

/**
 * The parental lock screen: set the PIN (entered twice; ChannelActionHandler kind 6 checks and
 * stores it, then closes the form), then lock or unlock each channel.
 */
@Composable
fun ParentalScreen(onBack: Function0<*>) {
    // System back calls onBack, the same as the Voltar button at the bottom.
    BackHandler { onBack.invoke() }
    val container = ApiClient.get(LocalContext.current)
    val pin by ParentalLock.pin.collectAsState()
    val locked by ParentalLock.lockedUrls.collectAsState()
    // Each form value is wrapped with Q.Y_2.of, the type ChannelActionHandler takes; remember
    // keeps the same wrappers across recompositions.
    val entry = remember { Q.Y_2.of(mutableStateOf<Any?>("")) }
    val confirmation = remember { Q.Y_2.of(mutableStateOf<Any?>("")) }
    val error = remember { Q.Y_2.of(mutableStateOf<Any?>(null)) }
    // The form starts open only when no PIN is set at first composition; remember does not
    // recompute it when pin changes later.
    val open = remember { Q.Y_2.of(mutableStateOf<Any?>(pin == null)) }
    val savePin = remember {
        val store = object : J4.ActionCallback {
            // Writes its argument, cast to String, through ParentalLock.setPin.
            override fun invoke(p1: Any?): Any = ParentalLock.setPin(p1 as String)
        }
        ChannelActionHandler(PIN_LENGTH_MESSAGE, PIN_MISMATCH_MESSAGE, store, entry, error, confirmation, open)
    }
    // Starts as an empty list and is filled once from getAllChannels on the IO dispatcher;
    // channels added while the screen is shown do not appear.
    val channels by produceState(emptyList<Channel>()) {
        value = withContext(Dispatchers.IO) { container.database.programmeDao.getAllChannels() }
    }
    Surface(Modifier.fillMaxSize()) {
        Column(
            Modifier.padding(32.dp).verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Text("Controle dos pais", style = MaterialTheme.typography.headlineMedium)
            Text(if (pin == null) "Nenhum PIN definido" else "PIN definido")
            // open holds Any?, so it is compared with true rather than used as a Boolean.
            if (open.value == true) {
                val digits = KeyboardOptions(keyboardType = KeyboardType.NumberPassword)
                // take(4) cuts typed or pasted text to four characters; nothing here removes
                // non-digits, and the NumberPassword keyboard only asks for digits.
                OutlinedTextField(entry.value as String, { entry.value = it.take(4) }, label = { Text("Novo PIN") }, keyboardOptions = digits)
                OutlinedTextField(confirmation.value as String, { confirmation.value = it.take(4) }, label = { Text("Confirme o PIN") }, keyboardOptions = digits)
                (error.value as String?)?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            }
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                // With the form open, the button saves through savePin.a(); with the form closed,
                // it just opens the form.
                if (open.value == true) Button(onClick = { savePin.a() }) { Text("Salvar PIN") }
                else Button(onClick = { open.value = true }) { Text("Alterar PIN") }
                // Shown only while a PIN exists: it clears the PIN with setPin(null) and reopens
                // the form for a new one.
                if (pin != null) OutlinedButton(onClick = { ParentalLock.setPin(null); open.value = true }) { Text("Remover PIN") }
            }
            if (pin != null) {
                Text("Canais bloqueados", style = MaterialTheme.typography.titleMedium)
                for (channel in channels) {
                    // A channel counts as locked when its streamUrl is in the collected set, so
                    // channels sharing one URL show the same state.
                    val isLocked = channel.streamUrl in locked
                    Row(
                        Modifier.toggleable(isLocked, role = Role.Switch) { ParentalLock.setLocked(channel, it) },
                        horizontalArrangement = Arrangement.spacedBy(12.dp),
                    ) {
                        // onCheckedChange is null, so the Switch only shows the state, and the
                        // row's toggleable handles the click.
                        Switch(checked = isLocked, onCheckedChange = null)
                        Text(channel.shownName)
                        if (isLocked) Text("Bloqueado", color = MaterialTheme.colorScheme.error)
                    }
                }
            }
            OutlinedButton(onClick = { onBack.invoke() }) { Text("Voltar") }
        }
    }
}

/** What the locked channel's dialog says when the PIN typed is not the PIN. */
const val PIN_WRONG_MESSAGE = "PIN incorreto"

/** The locked channel's dialog text: the channel's name and a field for the PIN; [refused] shows that the last try was wrong. */
@Composable
fun LockedChannelPin(channelName: String, entry: MutableState<String>, refused: MutableState<Boolean>) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(channelName)
        // Each edit keeps four characters and clears refused, so the wrong-PIN line disappears as
        // soon as the user types again.
        OutlinedTextField(
            entry.value, { entry.value = it.take(4); refused.value = false }, label = { Text("PIN") },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
        )
        if (refused.value) Text(PIN_WRONG_MESSAGE, color = MaterialTheme.colorScheme.error)
    }
}

/** Whether the PIN typed in the locked channel's dialog is the PIN; a wrong one is cleared and marked refused. */
fun lockedChannelPinAccepted(entry: MutableState<String>, refused: MutableState<Boolean>): Boolean {
    // A correct PIN leaves entry as typed; a wrong one empties the field and sets refused, which
    // LockedChannelPin turns into the PIN_WRONG_MESSAGE line.
    if (ParentalLock.checkPin(entry.value)) return true
    entry.value = ""
    refused.value = true
    return false
}
