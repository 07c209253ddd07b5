package app.opentv.data

import android.content.Context
import app.core.ApiClient

/** Hands out the container's device account. */
object DeviceAccountProvider {
    fun get(context: Context): DeviceAccount = ApiClient.get(context).deviceAccount
}
