/*
 * Routes each collected value to the LAN bridge according to the mode. Mode 0 stores a pair's
 * first item as a key, and mode 3 resolves a device list. Modes 1, 2, 4, 5 and 6 post to the
 * bridge's live values, and any other mode publishes a JSON object.
 */
package app.kiosk2

import app.sync4.LanBridgeManager
import app.sync4.LanStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.JsonObject

private class StoreDispatcher(
    private val bridge: LanBridgeManager,
    private val mode: Int,
) : FlowCollector<Any?> {
    constructor(scope: CoroutineScope, bridge: LanBridgeManager, mode: Int) : this(bridge, mode)

    suspend fun dispatchKey(entry: Pair<*, *>) {
        // runCatching swallows any failure of storeKey, so one failing key does not end the
        // collection.
        runCatching { bridge.storeKey(entry.first as String) }
    }

    suspend fun dispatchDevices(devices: List<*>) {
        // With no resolver, the device list is dropped. A resolve failure is swallowed just like a
        // failed key.
        val resolver = bridge.resolver ?: return
        runCatching { resolver.resolve(devices) }
    }

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> dispatchKey(value as Pair<*, *>)
            1 -> bridge.sortedList.postValue(value as LanStatus)
            2 -> bridge.storeState.postValue(value as List<*>)
            3 -> dispatchDevices(value as List<*>)
            4 -> bridge.activeKeys.postValue(value as Set<*>)
            5 -> bridge.stateByKey.postValue(value as Map<*, *>)
            6 -> bridge.infoByKey.postValue(value as Map<*, *>)
            else -> bridge.configSink.publish(value as JsonObject)
        }
    }

}
