/*
 * Compose pieces of the recording storage settings screen: section bodies, a secret-field toggle
 * and the notification dialog body. OptionsSection writes each change to both its state and
 * AppSettings. SmbSection edits the share's fields and runs a connection test in a coroutine,
 * using busy to disable the button while a test runs and message to show the result. UsbSection
 * shows the picked folder and starts the picker; the states these functions read are created by
 * the screen's lambdas and passed in.
 */
@file:JvmName("StorageSettingsSections")

package O3

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.category.ui.DrawerButtonContent
import app.core.AppSettings
import app.opentv.R
import app.opentv.scheduler.NasClient
import app.opentv.scheduler.NasCredentials
import i3.UiHelpers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// The sections of the recording storage settings (i3.UiHelpers.StorageSettingsScreen) and the
// pieces its lambdas show.

private val composer: Q.q_2
    /**
     * Read anew at each use, so every UiHelpers call gets the composer of the composition it runs
     * in.
     */
    @Composable get() = Q.q_2.of(currentComposer)

@Composable
fun ButtonText(text: String) {
    Text(text)
}

@Composable
fun NotificationsSection() {
    UiHelpers.PermissionStatusCard(0, composer)
}

@Composable
fun UsageSection() {
    UiHelpers.StorageUsageInfo(0, composer)
}

/** Padding before and after a scheduled programme and the provider pre-negotiation; each change is stored at once. */
@Composable
fun OptionsSection(
    settings: AppSettings,
    prePadding: MutableState<Any?>,
    postPadding: MutableState<Any?>,
    negotiation: MutableState<Any?>,
) {
    // Each stepper's lambda writes the state before settings, so the screen shows the new minutes
    // at once; the Int casts throw if a state holds another type.
    UiHelpers.StepperRow("Margem antes", "Começa a gravar antes do horário do programa", prePadding.value as Int, "min", 60,
        J4.c_2.of { minutes: Any? -> prePadding.value = minutes; settings.setPrePaddingMinutes(minutes as Int); kotlin.Unit }, composer, 0)
    UiHelpers.StepperRow("Margem depois", "Continua gravando depois do fim do programa", postPadding.value as Int, "min", 60,
        J4.c_2.of { minutes: Any? -> postPadding.value = minutes; settings.setPostPaddingMinutes(minutes as Int); kotlin.Unit }, composer, 0)
    // The switch follows the same order: state first, then setNegotiationEnabled.
    UiHelpers.SwitchRow("Preparar a conexão", "Abre o canal um pouco antes para o provedor estar pronto", negotiation.value as Boolean,
        J4.c_2.of { enabled: Any? -> negotiation.value = enabled; settings.setNegotiationEnabled(enabled as Boolean); kotlin.Unit }, composer, 0)
}

/** The SMB share's fields and a connection test that lists the recordings folder. */
@Composable
fun SmbSection(
    host: MutableState<Any?>,
    share: MutableState<Any?>,
    user: MutableState<Any?>,
    password: MutableState<Any?>,
    path: MutableState<Any?>,
    busy: MutableState<Any?>,
    message: MutableState<Any?>,
    scope: CoroutineScope,
) {
    // Triples of label, state and placeholder; the user and password rows get empty placeholders.
    val fields = listOf(
        Triple("Servidor", host, "192.168.0.10"),
        Triple("Compartilhamento", share, "gravacoes"),
        Triple("Usuário", user, ""),
        Triple("Senha", password, ""),
        Triple("Pasta", path, "tv"),
    )
    for ((label, state, placeholder) in fields) {
        // The secret flag is true only for the row whose state is the password state itself,
        // compared by identity; a null value shows as an empty field.
        UiHelpers.LabeledTextField(label, state.value as String? ?: "", placeholder, state === password,
            J4.c_2.of { text: Any? -> state.value = text; kotlin.Unit }, composer, 0, 0)
    }
    // Only the value true counts as busy; null or false leaves the test button enabled.
    val testing = busy.value == true
    // onClick sets busy before launching, so the button is disabled while the test runs;
    // credentials and folder are read at click time with nulls turned into empty strings, so edits
    // made during a test do not change it.
    N.b(
        enabled = !testing,
        onClick = {
            busy.value = true
            val credentials = NasCredentials(host.value as String? ?: "", share.value as String? ?: "",
                user.value as String? ?: "", password.value as String? ?: "")
            val folder = path.value as String? ?: ""
            scope.launch {
                // The message becomes either the item count or the failure text; any Exception
                // yields the failure text with the exception's message, or its simple class name
                // when the message is null.
                message.value = try {
                    // The listing runs on the IO dispatcher; a folder holding 3 entries, for
                    // example, gives a message reporting 3 items.
                    val names = withContext(Dispatchers.IO) { NasClient.list(credentials, NasClient.uriOf(credentials, folder)) }
                    "Conexão OK: ${names.size} itens na pasta"
                } catch (e: Exception) {
                    "Falha na conexão: ${e.message ?: e.javaClass.simpleName}"
                }
                // Placed after the try expression, so busy returns to false after success and
                // after a caught Exception alike.
                busy.value = false
            }
        },
        content = DrawerButtonContent(Q.Y_2.of(busy), 6),
    )
    (message.value as String?)?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
}

/** The picked USB folder and the button that opens the folder picker. */
@Composable
fun UsbSection(launcher: e.h, usbName: MutableState<Any?>, usbUri: MutableState<Any?>, message: MutableState<Any?>) {
    val name = usbName.value as String?
    if (usbUri.value != null && name != null) Text(stringResource(R.string.recording_usb_folder_selected, name))
    // The button calls launcher.a with null; its content gets the usbUri state through
    // DrawerButtonContent kind 7.
    N.b(onClick = { launcher.a(null) }, content = DrawerButtonContent(Q.Y_2.of(usbUri), 7))
    (message.value as String?)?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
}

/** The eye button that shows or hides a secret field. */
@Composable
fun PasswordToggle(visible: MutableState<Any?>) {
    // Anything but true counts as hidden, so a null state starts hidden; the click stores the
    // opposite of the value read during composition.
    val shown = visible.value == true
    IconButton(onClick = { visible.value = !shown }) {
        // The icon shows what a click would do: VisibilityOff while the text is shown, Visibility
        // while it is hidden.
        Icon(if (shown) Icons.Filled.VisibilityOff else Icons.Filled.Visibility, contentDescription = if (shown) "Ocultar" else "Mostrar")
    }
}

/** The body of the notification permission dialog; the allow button takes the focus. */
@Composable
fun PermissionDialogContent(onDismiss: Function0<*>, onAllow: Function0<*>, focusRequester: FocusRequester) {
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(stringResource(R.string.recording_notifications_off_title), style = MaterialTheme.typography.titleMedium)
        Text(stringResource(R.string.recording_notifications_off_summary))
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedButton(onClick = { onDismiss() }) { Text("Agora não") }
            // Only the allow button carries the focus requester, so a focus request lands on it;
            // the dismiss button has no such hook.
            Button(onClick = { onAllow() }, modifier = Modifier.focusRequester(focusRequester)) { Text("Permitir") }
        }
    }
}
