package app.sync4

import android.content.Context
import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The station's network service (NSD) registration and discovery, the LAN transport of its sync session: [publish]
 * registers this station's advert as a service (its node id as the name, its start and tier as attributes, the port
 * its sync listener takes links on), the services found of the same type go to [serviceChannel], which DiscoveryJob
 * takes one at a time (handleService: resolved, then kept as an advert with its host and port).
 */
class KioskCurrencyOptions(context: Context, private val port: Int) : LanTransport {
    /** The registered name; after a name conflict it can differ from the requested one. */
    @JvmField @Volatile var serviceName: String? = null

    @JvmField val serviceChannel = Channel<NsdServiceInfo>(Channel.UNLIMITED)

    private val nsd = context.getSystemService(NsdManager::class.java)!!
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val found = MutableStateFlow<List<LanAdvert>>(emptyList())
    private val endpoints = HashMap<String, LanEndpoint>()
    private var registration: NsdRegistrationCallback? = null

    private val discovery = object : NsdManager.DiscoveryListener {
        override fun onServiceFound(info: NsdServiceInfo) {
            serviceChannel.trySend(info)
        }

        override fun onServiceLost(info: NsdServiceInfo) {
            found.update { list -> list.filter { it.nodeId != info.serviceName } }
        }

        override fun onDiscoveryStarted(serviceType: String) {}

        override fun onDiscoveryStopped(serviceType: String) {}

        override fun onStartDiscoveryFailed(serviceType: String, errorCode: Int) {}

        override fun onStopDiscoveryFailed(serviceType: String, errorCode: Int) {}
    }

    init {
        nsd.discoverServices(SERVICE_TYPE, NsdManager.PROTOCOL_DNS_SD, discovery)
        scope.launch { DiscoveryJob(this@KioskCurrencyOptions).run() }
    }

    /** Registers [advert] (once; a later advert of this station keeps the registration). */
    @Synchronized
    override fun publish(advert: LanAdvert) {
        if (registration != null) return
        val info = NsdServiceInfo()
        info.serviceName = advert.nodeId
        info.serviceType = SERVICE_TYPE
        info.port = port
        info.setAttribute("node", advert.nodeId)
        info.setAttribute("since", advert.sinceMs.toString())
        info.setAttribute("tier", advert.tier.toString())
        registration = NsdRegistrationCallback(this).also { nsd.registerService(info, NsdManager.PROTOCOL_DNS_SD, it) }
    }

    override fun adverts(): StateFlow<List<LanAdvert>> = found

    /** Where the station that advertised [nodeId] takes links, once its service was resolved. */
    fun endpointOf(nodeId: String): LanEndpoint? = synchronized(endpoints) { endpoints[nodeId] }

    override fun close() {
        registration?.let { runCatching { nsd.unregisterService(it) } }
        runCatching { nsd.stopServiceDiscovery(discovery) }
        serviceChannel.close()
        scope.cancel()
    }

    /** A found service: resolved, then kept as the advert it carries (not this station's own). */
    suspend fun handleService(info: NsdServiceInfo): Any? {
        if (info.serviceName == serviceName) return Unit
        val resolved = resolveService(this, info) as NsdServiceInfo? ?: return Unit
        val attributes = resolved.attributes
        val nodeId = attributes["node"]?.let { String(it) } ?: return Unit
        val since = attributes["since"]?.let { String(it).toLongOrNull() } ?: return Unit
        val tier = attributes["tier"]?.let { String(it).toIntOrNull() } ?: return Unit
        val host = resolved.host?.hostAddress ?: return Unit
        synchronized(endpoints) { endpoints[nodeId] = LanEndpoint(host, resolved.port) }
        found.update { list -> list.filter { it.nodeId != nodeId } + LanAdvert(nodeId, since, tier) }
        return Unit
    }

    companion object {
        /** The service type the stations register and look for. Guess: no line of the tree names it. */
        const val SERVICE_TYPE = "_lanmevia-sync._tcp"

        /** Resolves a found service (ServiceContinuation re-enters it): the service with its host, or null. */
        @JvmStatic suspend fun resolveService(owner: KioskCurrencyOptions, info: NsdServiceInfo?): Any? =
            suspendCancellableCoroutine<NsdServiceInfo?> { owner.nsd.resolveService(info, NsdResolveCallback(it)) }
    }
}
