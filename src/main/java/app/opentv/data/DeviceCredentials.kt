package app.opentv.data

import kotlinx.coroutines.flow.StateFlow

/** What the device shows to be activated: its MAC address, its key (PIN) and its id. */
class DeviceCredentials(
    @JvmField val mac: StateFlow<String>,
    @JvmField val pin: StateFlow<String>,
    val deviceId: String,
)
