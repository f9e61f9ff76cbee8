/*
 * Polls the device list, finds this device's entry and turns the response into a status on
 * statusFlow: KioskOk wrapping a KioskDesired built from the entry's record, DefaultCallbackPolicy
 * when the entry is absent or the list answers 404, LegacyCallbackPolicy on 401 or 403, and
 * FailedOutcome otherwise. The first pass that sees the device missing or unregistered makes one
 * bootstrap registration attempt. Only a registered desired state reaches stateFlow. Each pass
 * ends by waiting a minute and fetching the list again, and the loop has no exit of its own.
 */
package app.kiosk

import androidx.compose.runtime.MutableState
import app.kiosk2.DeviceListCoroutine
import app.kiosk2.KioskApiResult
import app.kiosk2.KioskBootstrapCoroutine
import app.kiosk2.KioskViewModel
import app.kiosk2.syncOrder
import app.orders.AuditSyncRequest
import app.orders.OrderFlowUtils
import app.orders.PauseState
import kotlinx.coroutines.delay
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.longOrNull

/**
 * Device synchronization loop checks registration periodically.
 */
internal suspend fun runDeviceSyncLoop(
    config: AuditSyncRequest?,
    repository: KioskViewModel,
    deviceId: String,
    statusFlow: MutableState<Any>,
    stateFlow: MutableState<KioskDesired?>,
) {
    // A null config or deviceKey returns before any request is made.
    val endpoint = config?.deviceKey ?: return
    // Set once and never reset, so at most one auto-registration is tried per call, however many
    // later lists still lack the device.
    var autoAttempted = false
    // A registration refused as revoked (its reason, as resolveRegistration reads it) is the device's revoked state, kept
    // while the list names no entry of this device.
    var refused: KioskOk? = null
    // The first fetch happens here; each pass reads currentOutcome and fetches the next one at the
    // bottom of the loop.
    var currentOutcome = repository.syncOrder { baseUrl, ownerId -> DeviceListCoroutine(baseUrl, ownerId, endpoint, repository) as KioskApiResult }

    while (true) {
        val parsed = currentOutcome
        val newStatus: Any = if (parsed.isSuccess) {
            // A body that is not an object or has no "devices" array gives null here, which ends
            // as DefaultCallbackPolicy, the same as a missing entry.
            val arr = (parsed.body as? JsonObject)?.get("devices") as? JsonArray
            // Non-object entries are skipped and the first entry whose trimmed deviceId equals
            // deviceId wins, so " abc " matches "abc" and later duplicates are ignored.
            val desired = arr
                ?.asSequence()
                ?.mapNotNull { it as? JsonObject }
                ?.firstOrNull { deviceIdOf(it) == deviceId }
                
            desired?.let { dev ->
                val isRegistered = (dev.get("registered") as? JsonPrimitive)
                    ?.let { it.booleanOrNull } == true
                    
                val record = dev.get("record") as? JsonObject
                // An entry without a record gives an unregistered KioskDesired with revision 0,
                // even when "registered" is true, so it can still trigger auto-registration.
                if (record == null) {
                    KioskDesired(
                        false,
                        null,
                        null,
                        0L,
                        PauseState(),
                        null,
                        KioskDesiredBindings()
                    )
                } else {
                    val recordDesired = record.get("desired") as? JsonObject
                    val recordBindingsObj = recordDesired?.get("bindings") as? JsonObject
                    // Without a bindings object all bindings take their defaults; otherwise each
                    // field is null when missing or not a string.
                    val recordBindings = if (recordBindingsObj == null) {
                        KioskDesiredBindings()
                    } else {
                        KioskDesiredBindings(
                            getStringField(recordBindingsObj, "terminalDeviceId"),
                            getStringField(recordBindingsObj, "shiftId"),
                            getStringField(recordBindingsObj, "orderNumberPrinterId"),
                            getStringField(recordBindingsObj, "guestReceiptPrinterId"),
                            getStringField(recordBindingsObj, "fiscalDeviceId")
                        )
                    }
                    // The record's "status" and "name" strings fill the next fields; revision is 0
                    // when absent or not a whole number, so "1.5" gives 0L.
                    val version = getStringField(record, "status")
                    val recordDeviceId = getStringField(record, "name")
                    val rawDeviceId = (recordDesired?.get("revision") as? JsonPrimitive)
                        ?.let { it.longOrNull } ?: 0L
                    val desiredLabel = OrderFlowUtils.parseStatus(recordDesired?.get("pause"))
                    val revisionStr = (recordDesired?.get("overrides") as? JsonObject)
                    
                    KioskDesired(
                        isRegistered,
                        version,
                        recordDeviceId,
                        rawDeviceId,
                        desiredLabel,
                        revisionStr,
                        recordBindings
                    )
                }
            }?.let { KioskOk(it) } ?: DefaultCallbackPolicy.INSTANCE
        } else {
            // A 404 is read as an absent device and can start registration; any other failure
            // carries its error text, or "HTTP 500" when the error is null.
            when (parsed.status) {
                404 -> DefaultCallbackPolicy.INSTANCE
                401, 403 -> LegacyCallbackPolicy.INSTANCE
                else -> FailedOutcome(parsed.error ?: "HTTP ${parsed.status}")
            }
        }
        
        statusFlow.value = newStatus
        // The revoked status replaces DefaultCallbackPolicy for as long as the list shows no entry
        // for this device.
        if (newStatus is DefaultCallbackPolicy) refused?.let { statusFlow.value = it }
        // Non-null only when the status is KioskOk.
        val everyX = (newStatus as? KioskOk)?.desired
        
        // Auto-registration lifecycle
        val isReady = everyX != null && everyX.registered
        // Fires for an absent device or an unregistered entry, and only while no attempt has been
        // made yet.
        if ((newStatus is DefaultCallbackPolicy || (everyX != null && !everyX.registered)) && !autoAttempted) {
            autoAttempted = true
            val label = KioskViewModel.buildDeviceLabel()
            // Registers against the same deviceKey with a label from buildDeviceLabel.
            val regOutcome = repository.syncOrder { baseUrl, ownerId ->
                KioskBootstrapCoroutine(1, baseUrl, ownerId, repository, endpoint, label) as KioskApiResult
            }
            // On success the delay is skipped, so the list is fetched again at once.
            if (regOutcome.isSuccess) {
                // Continue quickly to sync desired state
            } else {
                if (ReasonParser.getReason(regOutcome.error) == "revoked") {
                    refused = KioskOk(KioskDesired(false, "revoked", null, 0L, PauseState(), null, KioskDesiredBindings()))
                        .also { statusFlow.value = it }
                }
                // Wait 1 minute before standard refresh
                if (isReady) {
                    stateFlow.value = everyX
                }
                delay(60 * 1000)
            }
        } else {
            // Unregistered or failed results leave stateFlow at its previous value.
            if (isReady) {
                stateFlow.value = everyX
            }
            delay(60 * 1000)
        }
        
        currentOutcome = repository.syncOrder { baseUrl, ownerId -> DeviceListCoroutine(baseUrl, ownerId, endpoint, repository) as KioskApiResult }
    }
}

/**
 * Numeric ids and blank strings give null, so such entries never match.
 */
private fun deviceIdOf(obj: JsonObject): String? {
    val value = obj.get("deviceId") as? JsonPrimitive ?: return null
    if (!value.isString) return null
    return value.content.trim().takeIf { it.isNotEmpty() }
}

/** The text of a string field; null where the key is missing or holds no string. */
private fun getStringField(obj: JsonObject, key: String): String? =
    (obj.get(key) as? JsonPrimitive)?.takeIf { it.isString }?.content
