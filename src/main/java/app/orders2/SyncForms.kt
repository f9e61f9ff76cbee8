package app.orders2

// SyncHelpers and OrderSync write these first-commit Java classes with named arguments, which Kotlin
// allows only on Kotlin functions: each form hands its arguments, in order, to the class's own
// constructor (reached through a type alias, which names the constructor alone).

import app.sync3.CommandRequest
import kotlinx.serialization.json.JsonObject

private typealias JavaSyncInput = SyncInput
private typealias JavaQueueEntry = QueueEntry
private typealias JavaStorageStatus = StorageStatus
private typealias JavaSyncWindow = SyncWindow
private typealias JavaCommandRequest = CommandRequest

fun SyncInput(
    entries: List<QueueEntry>, nowMs: Long, posLocationId: String?, bridgeInstallationId: String?, bridgeSurface: String?,
    bridgeRoutes: Set<String>, lastCloudReceiptMs: Long?, othersWaiting: Int?, youHaveWaiting: Int?,
    window: SyncWindow, storage: StorageStatus,
): SyncInput = JavaSyncInput(
    entries, nowMs, posLocationId, bridgeInstallationId, bridgeSurface, bridgeRoutes, lastCloudReceiptMs, othersWaiting,
    youHaveWaiting, window, storage,
)

fun QueueEntry(
    action: String, scope: String, createdAtMs: Long, financial: Boolean, amountMinor: Long?, currency: String?,
    trustWindow: TrustWindow, bridgeHeld: Boolean,
): QueueEntry = JavaQueueEntry(action, scope, createdAtMs, financial, amountMinor, currency, trustWindow, bridgeHeld)

fun StorageStatus(status: String, usageBytes: Long?, quotaBytes: Long?): StorageStatus = JavaStorageStatus(status, usageBytes, quotaBytes)

fun SyncWindow(status: String, initialLastCloudReceiptMs: Long?, initialLastCloudVerifiedAtMs: Long?): SyncWindow =
    JavaSyncWindow(status, initialLastCloudReceiptMs, initialLastCloudVerifiedAtMs)

/** A journal command as OrderSync's import names it: type, route, entity key, scope, payload, fact (snapshotJson) and operation id (snapshotId); no base version, deps or v2 intent. */
fun CommandRequest(
    commandType: String, routeKey: String, operationKey: String?, financial: Boolean, scopeId: Map<String, String>, payloadJson: String,
    snapshotJson: JsonObject? = null, snapshotId: String?,
): CommandRequest = JavaCommandRequest(commandType, routeKey, operationKey, financial, scopeId, payloadJson, null, emptyList<Any>(), snapshotJson, snapshotId, null)
