package core

import android.content.SharedPreferences
import app.opentv.data.model.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The parental lock: a 4-digit PIN and the channels that ask for it before playing (kept by stream
 * URL, which stays the same across list updates). Both live in the app's settings; the container
 * attaches them at start.
 */
object ParentalLock {
    private var prefs: SharedPreferences? = null

    private val _pin = MutableStateFlow<String?>(null)
    val pin: StateFlow<String?> = _pin.asStateFlow()

    private val _lockedUrls = MutableStateFlow<Set<String>>(emptySet())
    val lockedUrls: StateFlow<Set<String>> = _lockedUrls.asStateFlow()

    @JvmStatic
    fun attach(preferences: SharedPreferences): ParentalLock {
        prefs = preferences
        _pin.value = preferences.getString(KEY_PIN, null)
        _lockedUrls.value = preferences.getStringSet(KEY_LOCKED, null)?.toSet() ?: emptySet()
        return this
    }

    /** Stores a new PIN (4 digits), or clears it with null, which unlocks every channel. */
    fun setPin(newPin: String?) {
        require(newPin == null || (newPin.length == 4 && newPin.all { it.isDigit() })) { "PIN must be 4 digits" }
        prefs?.edit()?.putString(KEY_PIN, newPin)?.apply()
        _pin.value = newPin
    }

    fun setLocked(channel: Channel, locked: Boolean) {
        val urls = if (locked) _lockedUrls.value + channel.streamUrl else _lockedUrls.value - channel.streamUrl
        prefs?.edit()?.putStringSet(KEY_LOCKED, urls)?.apply()
        _lockedUrls.value = urls
    }

    /** Whether [entry] is the PIN. */
    fun checkPin(entry: String): Boolean = _pin.value != null && entry == _pin.value

    private const val KEY_PIN = "parental_pin"
    private const val KEY_LOCKED = "parental_locked_channels"
}

/** A channel asks for the PIN when a PIN is set and the channel is locked. */
fun isChannelLocked(channel: Channel): Boolean =
    ParentalLock.pin.value != null && channel.streamUrl in ParentalLock.lockedUrls.value
