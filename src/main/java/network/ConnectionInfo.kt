package network

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import java.net.Inet4Address

/** The network the device is on, as app settings name it: its kind and the device's address on it. */
class ConnectionInfo(@JvmField val name: String, @JvmField val address: String) {
    companion object {
        /** The active network's kind (Ethernet, Wi-Fi) and the device's IPv4 address on it. */
        @JvmStatic
        fun of(context: Context): ConnectionInfo {
            val manager = context.getSystemService(ConnectivityManager::class.java)
            val network = manager?.activeNetwork
            val capabilities = network?.let { manager.getNetworkCapabilities(it) }
            val name = when {
                capabilities == null -> "sem rede"
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> "Ethernet"
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "Wi-Fi"
                else -> "Rede móvel"
            }
            val address = network?.let { manager.getLinkProperties(it) }?.linkAddresses
                ?.map { it.address }?.firstOrNull { it is Inet4Address }?.hostAddress
            return ConnectionInfo(name, address ?: "-")
        }
    }
}
