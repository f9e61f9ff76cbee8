package app.kiosk

import app.kiosk2.KioskViewModel
import app.kiosk2.connectToTerminal
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState

/**
 * Connects to the local bridge over loopback once it reports READY, unless a
 * connection to the same port and fingerprint with a terminal already exists.
 * Logs when the connection attempt fails.
 */
class ConnectionCheck(private val repository: KioskViewModel, private val statusFlow: State<Any?>, private val targetFlow: MutableState<Any?>) {
    suspend operator fun invoke() {
        val status = statusFlow.value as Status3
        // With the flag off or the bridge not READY, nothing is read or changed.
        if (!KioskScreens.readFlag(targetFlow) || status.state != BridgeState.READY) return
        val deviceName = status.fingerprint ?: return
        val config = repository.blockedFlow.value
        val port = status.lanPort
        // Skip when the current spec already targets this bridge: loopback host, same port,
        // fingerprint matched case-insensitively, and a terminal present.
        if (
            config != null &&
            config.host == "127.0.0.1" &&
            port != null &&
            config.port == port &&
            config.fingerprint.equals(deviceName, ignoreCase = true) &&
            config.hasTerminal()
        ) return
        // No connection is attempted without both a PIN and a LAN port.
        val pin = status.pin ?: return
        port ?: return
        val connected = repository.connectToTerminal(port, pin, deviceName)
        if (!connected) Logger2.error(arrayOf<Any>())
    }
}
