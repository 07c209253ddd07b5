package app.activation

import android.content.SharedPreferences
import app.opentv.core.activation.DeviceCheckResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The activation panel's HTTP API: the device check and the confirmation of an applied config.
 * The base URL is the `activation_server_url` setting when it is set, else [baseUrl].
 */
class ActivationApi(private val prefs: SharedPreferences) {
    @JvmField
    val baseUrl: String = defaultBaseUrl

    @JvmField
    val httpClient: n5.s_2 = n5.s_2(n5.r_2().apply {
        w = 10_000
        x = 15_000
    })

    @JvmField
    val json: k5.Json = k5.Json(kotlinx.serialization.json.Json { ignoreUnknownKeys = true })

    /** The server set in the settings, or null to use [baseUrl]. */
    fun serverUrl(): String? = prefs.getString("activation_server_url", null)

    /** GET /api/device/check?mac=&key=: the panel's answer, or the HTTP or connection error. */
    @JvmName("checkDevice")
    suspend fun checkDevice(baseUrl: String?, mac: String, deviceKey: String): Result<DeviceCheckResponse> =
        withContext(Dispatchers.IO) {
            @Suppress("UNCHECKED_CAST")
            DeviceCheckLambda(baseUrl, this@ActivationApi, mac, deviceKey, null).invokeSuspend(Unit) as Result<DeviceCheckResponse>
        }

    /** The answer of the last [activate] call. */
    @Volatile
    var lastCheck: Result<DeviceCheckResponse>? = null

    /** The device check for this device's MAC and key, against the configured server. */
    @JvmName("activate")
    suspend fun activate(mac: String, password: String, deviceKey: String): Result<DeviceCheckResponse> =
        checkDevice(serverUrl(), mac, deviceKey.ifBlank { password }).also { lastCheck = it }

    /** POST /api/device/confirm-applied: true when the panel accepted the applied config version. */
    @JvmName("confirmApplied")
    suspend fun confirmApplied(baseUrl: String?, mac: String, deviceKey: String, configVersion: String?): Result<Boolean> =
        withContext(Dispatchers.IO) {
            @Suppress("UNCHECKED_CAST")
            ConfirmAppliedLambda(baseUrl ?: serverUrl(), this@ActivationApi, mac, deviceKey, configVersion, null).invokeSuspend(Unit) as Result<Boolean>
        }

    companion object {
        /** The address used when no server is set. */
        const val defaultBaseUrl = "http://10.0.2.2:3000"
    }
}
