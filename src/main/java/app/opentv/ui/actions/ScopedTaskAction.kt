package app.opentv.ui.actions

import android.content.Context
import androidx.compose.runtime.MutableState
import app.activation.ActiveState
import app.core.ApiClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A button's task run in [scope] while [busy] is true, its outcome written to [message]. Kind 1
 * checks the device's activation with the panel again.
 */
class ScopedTaskAction(
    private val scope: CoroutineScope,
    private val busy: MutableState<Any?>,
    private val message: MutableState<Any?>,
    private val context: Context,
    private val kind: Int,
) : J4.a_2 {
    override fun a(): Any {
        busy.value = true
        message.value = null
        scope.launch {
            try {
                val manager = ApiClient.get(context).activationManager
                manager.verifyActivation()
                message.value = if (manager.activationState.value is ActiveState) "Dispositivo ativo" else "Dispositivo não ativado"
            } finally {
                busy.value = false
            }
        }
        return Unit
    }
}
