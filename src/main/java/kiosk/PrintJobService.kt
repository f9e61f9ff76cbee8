/*
 * Turns a kiosk print job into a KioskPrintResult with a fiscal status and an optional reason
 * code. It first tries a locally stored BridgeConfig through retryPolicy, and any outcome other
 * than PrintFailure is mapped and returned at once. Otherwise, if gate reports a connection, it
 * sends a "print" command through bridge and reads the JSON reply. Every result echoes the job's
 * kind, deviceId and reprint group, the at value, and opId as the request id.
 */
package kiosk

import app.bill.SendReceiptCoroutine
import app.bridge.device.DeviceRole
import app.bridge.device.PrintFailure
import app.bridge.device.PrintRequest
import app.bridge.device.PrintResult
import app.bridge.device.ReceiptDocument
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.put
import app.orders.FiscalOutcomeClassifier
import app.orders.FiscalStatus
import app.orders.KioskPrintResult
import app.peldarel.BridgeConfig

/**
 * store, bridge and gate are passed in as functions; bridge takes the device code, a command name
 * and a JSON payload.
 */
class PrintJobService(
    private val store: suspend () -> BridgeConfig?,
    private val bridge: suspend (String, String, JsonObject) -> Result<JsonElement>,
    private val gate: () -> Boolean,
) {
    private val retryPolicy: suspend (BridgeConfig, PrintRequest) -> PrintResult = SendReceiptCoroutine()
    /**
     * encodeDefaults makes default-valued fields of ReceiptDocument appear in the payload, so an
     * empty ReceiptDocument still sends its defaults.
     */
    private val json = Json { encodeDefaults = true }

    suspend fun submitPrintJob(deviceCode: String, job: KioskPrintJob, at: String): KioskPrintResult {
        val requestId = job.opId
        val kind = job.kind
        val deviceId = job.deviceId
        val reprintGroupId = job.reprint

        // Local printer path; a failure here falls through to the bridge
        val localConfig = runCatching { store() }.getOrNull()
        // An exception from store is treated like a missing config, so the job goes straight to
        // the bridge path.
        if (localConfig != null) {
            // Exceptions thrown by retryPolicy become PrintFailure, so they also fall through to
            // the bridge instead of propagating.
            val localResult = runCatching { retryPolicy(localConfig, job.request) }
                .getOrElse { PrintFailure(it.message ?: it.toString()) }
            if (localResult !is PrintFailure) {
                return when (localResult) {
                    is PrintResult.Printed, is PrintResult.Completed ->
                        KioskPrintResult(kind, FiscalStatus.DONE, deviceId, at, reprintGroupId, null, requestId)
                    is PrintResult.Queued ->
                        KioskPrintResult(kind, FiscalStatus.OFFLINE, deviceId, at, reprintGroupId, "queued", requestId)
                    // The reason depends on whether the job named its device: printer_missing if
                    // so, no_printer otherwise.
                    PrintResult.NoPrinter ->
                        KioskPrintResult(
                            kind, FiscalStatus.ERROR, deviceId, at, reprintGroupId,
                            if (job.explicitDevice) "printer_missing" else "no_printer", requestId,
                        )
                    is PrintResult.Unsupported ->
                        KioskPrintResult(kind, FiscalStatus.UNSUPPORTED, deviceId, at, reprintGroupId, "route_missing", requestId)
                    is PrintResult.Rejected -> {
                        // classify returns a pair whose first item is the FiscalStatus and whose
                        // second is the reason code stored on the result.
                        val classified = FiscalOutcomeClassifier.classify(localResult.reason, true)
                        KioskPrintResult(kind, classified.first, deviceId, at, reprintGroupId, classified.second, requestId)
                    }
                    is PrintFailure ->
                        KioskPrintResult(kind, FiscalStatus.OFFLINE, deviceId, at, reprintGroupId, "bridge_unreachable", requestId)
                }
            }
        }

        // Forward to the bridge only while it is connected
        val connected = gate()
        // raw stays null when disconnected, so bridge is not called in that case.
        val raw: Result<JsonElement>? = if (!connected) {
            null
        } else {
            bridge(
                deviceCode,
                "print",
                buildJsonObject {
                    // A job without a document sends a default ReceiptDocument.
                    put(
                        "document",
                        json.encodeToJsonElement(
                            ReceiptDocument.serializer(),
                            job.request.document ?: ReceiptDocument(),
                        ),
                    )
                    put("opId", job.opId)
                    val targetDeviceId = job.request.deviceId
                    // The payload names one target: the request's device id if set, otherwise the
                    // receipt-printer role by its wire name.
                    if (targetDeviceId != null) {
                        put("deviceId", targetDeviceId)
                    } else {
                        put("role", DeviceRole.RECEIPT_PRINTER.wireName)
                    }
                },
            )
        }

        // raw is null only when not connected, so both conditions give the same bridge_offline
        // result.
        if (!connected || raw == null) {
            return KioskPrintResult(kind, FiscalStatus.OFFLINE, deviceId, at, reprintGroupId, "bridge_offline", requestId)
        }

        val fail = raw.exceptionOrNull()
        // A failed Result, such as a transport error, has its message, or toString when there is
        // none, classified like a local rejection.
        if (fail != null) {
            val classified = FiscalOutcomeClassifier.classify(fail.message ?: fail.toString(), true)
            return KioskPrintResult(kind, classified.first, deviceId, at, reprintGroupId, classified.second, requestId)
        }
        val v = raw.getOrNull()
        val obj = v as? JsonObject
        // ok is null when the key is missing or not a boolean; only an explicit false counts as
        // failure, so a reply without ok ends as DONE.
        val ok = (obj?.get("ok") as? JsonPrimitive)?.booleanOrNull
        val queued = (obj?.get("queued") as? JsonPrimitive)?.booleanOrNull == true
        // For example, {"ok":false,"code":5,"error":"  "} gives null, since 5 is not a string and
        // the error text is blank.
        val errCode = listOf("code", "errorCode", "error")
            .firstNotNullOfOrNull { k -> (obj?.get(k) as? JsonPrimitive)?.takeIf { it.isString }?.contentOrNull?.takeIf { it.isNotBlank() } }

        // Branch order matters: queued wins even when ok is false, so {"queued":true,"ok":false}
        // yields OFFLINE with queued.
        return when {
            queued -> KioskPrintResult(kind, FiscalStatus.OFFLINE, deviceId, at, reprintGroupId, "queued", requestId)
            ok == false && errCode == null ->
                KioskPrintResult(
                    kind, FiscalStatus.ERROR, deviceId, at, reprintGroupId,
                    if (job.explicitDevice) "printer_missing" else "no_printer", requestId,
                )
            ok == false -> {
                // errCode is non-null here because the branch above takes ok false with no code.
                val reclassified = FiscalOutcomeClassifier.classify(errCode!!, false)
                // An ERROR for an explicitly named device becomes printer_missing when the
                // noPrinterPattern check on the code passes; otherwise the classifier's code is
                // kept.
                val code = if (
                    reclassified.first == FiscalStatus.ERROR &&
                    job.explicitDevice &&
                    FiscalOutcomeClassifier.noPrinterPattern.a(errCode)
                ) "printer_missing" else reclassified.second
                KioskPrintResult(kind, reclassified.first, deviceId, at, reprintGroupId, code, requestId)
            }
            else -> KioskPrintResult(kind, FiscalStatus.DONE, deviceId, at, reprintGroupId, null, requestId)
        }
    }
}
