/*
 * Runs a polling loop that turns the latest heartbeat input and the stored print results into a
 * JSON presence document, then sends it through the view model's updateDevicePresence. The caller
 * owns the throttle, signature, sent and failure states. The loop reads the throttle and the last
 * signature to decide whether to write, and updates all four states after each attempt. A null
 * input skips the write but still waits five seconds.
 */
package app.kiosk

import android.content.Context
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import app.kiosk2.KioskViewModel
import app.orders.PrintOutput
import app.orders.PrintOutputResult
import kotlinx.coroutines.delay
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject
import java.time.Instant
import java.util.LinkedHashMap

/**
 * Every five seconds, writes the kiosk heartbeat under `kiosk.<deviceId>` when two minutes have
 * passed since the last attempt, or twenty seconds when the reported state has changed.
 */
internal suspend fun kioskSyncJob(
    configState: MutableState<KioskHeartbeatInput?>,
    context: Context,
    client: KioskViewModel,
    deviceId: String,
    throttle: MutableLongState,
    lastSignatureState: MutableState<String?>,
    lastSentState: MutableState<Long?>,
    lastFailureState: MutableState<Long?>,
) {
    // The loop has no exit condition; it stops only when the calling coroutine is cancelled at the
    // delay.
    while (true) {
        val input = configState.value
        if (input != null) {
            val now = System.currentTimeMillis()
            // Print results come from the persisted last order. A missing entry gives null, so the
            // document gets no outputs object and the outputs part of the signature is empty.
            val results = LastOrderStore.instance.load(context)?.results
            // Signature of the reported fields and print outcomes, compared with the last successful write.
            val fields =
                listOf(
                    input.locationId,
                    input.configRevision,
                    input.online,
                    input.lastOrderAt,
                    input.phase,
                    input.printer.connected,
                    input.paymentReady,
                    input.printer.error,
                    input.warnings.sorted().joinToString(","),
                    input.appVersion,
                    input.currentStep,
                ).joinToString("|")
            // Each result becomes output:outcome in list order, and the pairs are joined with
            // commas. With no results, statusKey ends in a bare trailing separator.
            val outputs = results?.joinToString(",") { "${it.output.key}:${it.outcome.key}" } ?: ""
            val statusKey = "$fields|$outputs"
            val lastAttempt = throttle.longValue
            val elapsed = now - lastAttempt

            // A throttle of zero or less means no attempt has been made yet, so the first pass
            // always writes. Example: with the last attempt 25 s ago, a changed signature writes
            // now, while an unchanged one waits until 120 s have passed.
            if (lastAttempt <= 0L ||
                elapsed >= 120_000L ||
                (statusKey != lastSignatureState.value && elapsed >= 20_000L)
            ) {
                // The timestamp is the current time as an ISO-8601 instant on a copy; configState
                // itself is not reassigned.
                val heartbeat = input.copy(updatedAt = Instant.ofEpochMilli(now).toString())
                val root = LinkedHashMap<String, JsonElement>()
                root["kiosk"] =
                    buildJsonObject {
                        // The device object is keyed by the heartbeat's deviceId, but the outputs
                        // merge below looks it up by the deviceId parameter, so outputs are added
                        // only when the two are equal.
                        putJsonObject(heartbeat.deviceId) {
                            put("name", heartbeat.name)
                            put("locationId", heartbeat.locationId)
                            put("updatedAt", heartbeat.updatedAt)
                            put("configRevision", heartbeat.configRevision)
                            put("phase", heartbeat.phase)
                        }
                    }
                var kiosk = JsonObject(root)
                if (!results.isNullOrEmpty()) {
                    val kioskFrame = kiosk["kiosk"] as? JsonObject
                    val devicePath = kioskFrame?.get(deviceId) as? JsonObject
                    if (kioskFrame != null && devicePath != null) {
                        // A later result for the same output overwrites an earlier one, so only
                        // the last result per output is kept.
                        val byOutput = LinkedHashMap<PrintOutput, PrintOutputResult>()
                        for (result in results) {
                            byOutput[result.output] = result
                        }
                        val outcomes = LinkedHashMap<String, JsonElement>()
                        // Outputs are written in PrintOutput declaration order, not in result
                        // order, and outputs with no result are left out.
                        for (output in PrintOutput.entries) {
                            val result = byOutput[output] ?: continue
                            outcomes[output.key] =
                                buildJsonObject {
                                    put("outcome", result.outcome.key)
                                    val at = result.at
                                    // at is written only when present, so it is optional in the
                                    // sent document.
                                    if (at != null) {
                                        put("at", at)
                                    }
                                }
                        }
                        // JsonObject is immutable, so the device, frame and root objects are
                        // rebuilt from the bottom up; map plus replaces the existing entry under
                        // each key.
                        val device = JsonObject(devicePath + ("outputs" to JsonObject(outcomes)))
                        val frame = JsonObject(kioskFrame + (deviceId to device))
                        kiosk = JsonObject(kiosk + ("kiosk" to frame))
                    }
                }

                // A false return counts as a failed write.
                val written = client.updateDevicePresence(input.locationId, kiosk)
                // The throttle advances on every attempt, failed or not. After a failure the
                // signature stays stale, so a changed state is retried after 20 s and an unchanged
                // one after 120 s.
                throttle.longValue = now
                if (written) {
                    // Only a successful write records the signature and the sent time and clears
                    // the failure time.
                    lastSignatureState.value = statusKey
                    lastSentState.value = now
                    lastFailureState.value = null
                } else {
                    lastFailureState.value = now
                }
            }
        }

        delay(5_000L)
    }
}
