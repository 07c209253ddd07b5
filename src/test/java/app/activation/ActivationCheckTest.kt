package app.activation

import androidx.test.core.app.ApplicationProvider
import app.core.ApiClient
import app.opentv.OpenTvApp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import servers.ActivationPanelServer
import java.net.URLDecoder

/** The device check through ActivationManager and SyncJob, against the panel stand-in. */
@RunWith(RobolectricTestRunner::class)
class ActivationCheckTest {
    private val container: ApiClient get() = ApiClient.get(ApplicationProvider.getApplicationContext<OpenTvApp>())

    private fun check(serverUrl: String): ConfigState {
        container.settings.prefs.edit().putString("activation_server_url", serverUrl).commit()
        return runBlocking { container.activationManager.verifyActivation() }
    }

    @Test
    fun thePanelRefusesTheDevice() {
        val panel = ActivationPanelServer.start()
        val progress = try {
            check(panel.baseUrl())
        } finally {
            panel.stop()
        }
        val identity = container.identityManager
        val asked = URLDecoder.decode(panel.requests().single().path(), "UTF-8")

        // SyncJob reads "inactive" as a revocation: the device is blocked, and stays so.
        val state = container.activationManager.activationState.value as BlockedState
        assertEquals(identity.deviceId.value, state.macAddress)
        assertTrue(state.deviceKey.matches(Regex("\\d{6}")))
        // The key the device shows and sends is the one stored under device_pin_key.
        val storedKey = container.settings.prefs.getString("device_pin_key", null)
        assertEquals(storedKey, identity.passwordFlow.value)
        assertEquals(storedKey, state.deviceKey)
        assertEquals("/api/device/check?mac=${state.macAddress}&key=${state.deviceKey}", asked)
        assertTrue(state.message!!.contains("não ativado"))
        assertEquals(ListUpdateAvailable(state.message!!, false), progress)
        assertTrue(container.settings.prefs.getBoolean("device_is_revoked", false))
    }

    @Test
    fun anUnreachablePanelGivesTheNetworkErrorState() {
        val panel = ActivationPanelServer.start()
        panel.stop()
        val progress = check(panel.baseUrl())

        // Network errors don't revoke: the device shows the error, and no list is set up.
        assertTrue(container.activationManager.activationState.value is ErrorState)
        assertEquals(ListUpdateAvailable("Nenhuma lista configurada ou dispositivo inativo.", false), progress)
        assertFalse(container.settings.prefs.getBoolean("device_is_revoked", false))
    }
}
