package app.terminal

import app.orders.OrderActionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Picks the payment terminal among the bridge's devices; a device's name is matched trimmed and lower-cased (OrderActionHandler kind 11). */
object TerminalResolver {
    /** A device's name as it is matched and sorted: trimmed, lower-cased (OrderActionHandler kind 11 is this reference). */
    /** The reader's name that a charge is journaled under (FetchAndEmitJob): the device's name, else its terminal's vendor and model. */
    fun describeTerminal(device: BridgeTerminalDevice, info: TerminalInfo): String =
        device.name.trim().ifBlank { listOfNotNull(info.vendor, info.model).joinToString(" ") }

    fun nameKey(device: BridgeTerminalDevice): String = device.name.trim().lowercase(java.util.Locale.ROOT)

    /**
     * The kiosk's card terminal (the set-up's KioskTerminalContent shows it): the bridge's terminals
     * (DeviceListRequest), the assigned one or the only one, then its details (TerminalStatusFetch).
     * Several without an assignment are offered sorted by name; none is NoDevice; a bridge that does
     * not answer is Unreachable.
     */
    suspend fun resolve(client: PosBridgeClient, assignedId: String?): DeviceResult {
        val listed = withContext(Dispatchers.IO) { DeviceListRequest(client, null).invokeSuspend(Unit) }
        val devices = when (listed) {
            is DevicesOk -> listed.devices
            is Unavailable -> return Unreachable(listed.reason, assignedId, DeviceSource.LOCATION)
            else -> emptyList()
        }
        val device = if (assignedId != null) {
            devices.firstOrNull { it.id == assignedId } ?: return MissingDevice(assignedId, DeviceSource.LOCATION)
        } else {
            when (devices.size) {
                0 -> return NoDevice.INSTANCE
                1 -> devices[0]
                else -> {
                    @Suppress("UNCHECKED_CAST")
                    val byName = OrderActionHandler(1, this, TerminalResolver::class.java, "nameKey",
                        "nameKey(Lapp/terminal/BridgeTerminalDevice;)Ljava/lang/String;", 0, 11) as (BridgeTerminalDevice) -> String
                    return AmbiguousDevices(devices.sortedBy(byName))
                }
            }
        }
        return when (val status = withContext(Dispatchers.IO) { TerminalStatusFetch(client, device.id, null).t(Unit) }) {
            is TerminalStatus.PendingEvent -> ReadyDevice(device, status.info, DeviceSource.LOCATION)
            is TerminalStatus.FlushBatchContinuation -> Unreachable(status.message, device.id, DeviceSource.LOCATION)
            else -> MissingDevice(device.id, DeviceSource.LOCATION)
        }
    }
}
