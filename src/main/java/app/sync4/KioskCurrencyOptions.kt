package app.sync4

import android.net.nsd.NsdServiceInfo
import kotlinx.coroutines.channels.Channel

/**
 * The station's network service (NSD) registration, as NsdRegistrationCallback keeps it (written
 * from that caller): the service name that the system assigned. Its discovery members
 * (handleService, resolveService), shown by DiscoveryJob and ServiceContinuation, have no body
 * anywhere in the tree, so each says so when run; [serviceChannel] is the found services that
 * DiscoveryJob takes one at a time (what sends to it stands nowhere either).
 */
class KioskCurrencyOptions {
    /** The registered name; after a name conflict it can differ from the requested one. */
    @JvmField @Volatile var serviceName: String? = null

    @JvmField val serviceChannel = Channel<NsdServiceInfo>(Channel.UNLIMITED)

    suspend fun handleService(info: NsdServiceInfo): Any? =
        throw IllegalStateException("KioskCurrencyOptions.handleService: its body stands nowhere in the tree")

    companion object {
        /** Resolves a found service (ServiceContinuation re-enters it). */
        @JvmStatic suspend fun resolveService(owner: KioskCurrencyOptions, info: NsdServiceInfo?): Any? =
            throw IllegalStateException("KioskCurrencyOptions.resolveService: its body stands nowhere in the tree")
    }
}
