/*
 * Publishes whether the device can reach the internet as a StateFlow. The flow is seeded by
 * querying the active network once, then overwritten by callbacks on the system default network,
 * so collectors of online see each change.
 */
package di

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Whether the device has a network with internet access, kept current by ConnectivityManager. */
class Connectivity(context: Context) {
    private val manager = context.getSystemService(ConnectivityManager::class.java)

    /**
     * Declared after manager because this initializer calls isOnline; in the other order manager
     * would still be null here and the flow would start at false.
     */
    private val state = MutableStateFlow(isOnline())

    @JvmField
    val online: StateFlow<Boolean> = state

    init {
        manager?.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                state.value = isOnline()
            }

            override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) {
                state.value = capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            }

            override fun onLost(network: Network) {
                state.value = isOnline()
            }
        })
    }

    private fun isOnline(): Boolean {
        // If there is no ConnectivityManager or no active network, the result is false, and
        // without a manager no callback is registered either.
        val capabilities = manager?.getNetworkCapabilities(manager.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}
