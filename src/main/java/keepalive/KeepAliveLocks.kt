package keepalive

import android.net.wifi.WifiManager

/** The keep-alive service's Wi-Fi lock, shared across its starts; guarded by [monitor]. */
object KeepAliveLocks {
    val monitor = Any()
    @Volatile var wifiLock: WifiManager.WifiLock? = null
}
