package app.activation

import android.content.Context
import android.content.SharedPreferences
import android.provider.Settings
import app.core.AppSettings
import app.opentv.scheduler.SwitchTask
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import java.security.MessageDigest
import java.security.SecureRandom

/**
 * The device's identity on the activation panel: its MAC address (the panel's login) and its
 * 6-digit device key (`device_pin_key`), both kept in the app's settings.
 */
class IdentityManager(private val context: Context, private val settings: AppSettings) {
    @get:JvmName("prefs")
    val prefs: SharedPreferences = settings.prefs

    fun getPrefs(): SharedPreferences = prefs

    private val _deviceId = MutableStateFlow(macAddress())

    /** The MAC address the device shows and sends. */
    val deviceId: StateFlow<String> = _deviceId.asStateFlow()

    val usernameFlow: StateFlow<String> = deviceId

    private val _passwordFlow = MutableStateFlow(deviceKey())

    /** The device key the device shows and sends. */
    val passwordFlow: StateFlow<String> = _passwordFlow.asStateFlow()

    /** The stored device key (`device_pin_key`); SwitchTask's key task stores a new random 6-digit key when there is none. */
    fun deviceKey(): String = SwitchTask(DEVICE_KEY_TASK, settings).a() as String

    /** Stores whether the panel revoked this device (`device_is_revoked`). */
    fun setActive(revoked: Boolean) {
        prefs.edit().putBoolean("device_is_revoked", revoked).apply()
    }

    /** The Android id, or the MAC address when the device has none. */
    fun androidId(): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)?.takeIf { it.isNotBlank() }
            ?: deviceId.value

    /**
     * The stored MAC address (`device_mac`); the first time, one is made from the Android id (or
     * at random without one), as a locally administered address.
     */
    private fun macAddress(): String {
        prefs.getString("device_mac", null)?.takeIf { it.isNotBlank() }?.let { return it }
        val androidId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        val bytes = if (!androidId.isNullOrBlank()) {
            MessageDigest.getInstance("SHA-256").digest(androidId.toByteArray()).copyOf(6)
        } else {
            ByteArray(6).also { SecureRandom().nextBytes(it) }
        }
        bytes[0] = ((bytes[0].toInt() and 0xFC) or 0x02).toByte()
        val mac = bytes.joinToString(":") { "%02X".format(it.toInt() and 0xFF) }
        prefs.edit().putString("device_mac", mac).apply()
        return mac
    }

    private companion object {
        /** SwitchTask's task for the device key: any id past its 12 other tasks. */
        const val DEVICE_KEY_TASK = 13
    }
}
