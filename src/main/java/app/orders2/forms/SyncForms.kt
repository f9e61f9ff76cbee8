package app.orders2.forms

// SyncHelpers writes these first-commit Java classes of app.orders2 with named arguments, which Kotlin
// allows only on Kotlin functions: each form hands its arguments, in order, to the class's own
// constructor. They stand in their own package (SyncHelpers imports them by name): in the classes'
// package a function with a constructor's exact parameters conflicts with it.

import app.orders2.QueueEntry
import app.orders2.StorageStatus
import app.orders2.SyncInput
import app.orders2.SyncWindow
import app.orders2.TrustWindow

fun SyncInput(
    entries: List<QueueEntry>, nowMs: Long, posLocationId: String?, bridgeInstallationId: String?, bridgeSurface: String?,
    unavailable: Set<String>, lastCloudReceiptMs: Long?, deadLetters: Int?, othersWaiting: Int?,
    window: SyncWindow, storage: StorageStatus,
): SyncInput = app.orders2.SyncInput(
    entries, nowMs, posLocationId, bridgeInstallationId, bridgeSurface, unavailable, lastCloudReceiptMs, deadLetters,
    othersWaiting, window, storage,
)

fun QueueEntry(
    action: String, scope: String, createdAtMs: Long, financial: Boolean, amountMinor: Long?, currency: String?,
    trustWindow: TrustWindow, bridgeHeld: Boolean,
): QueueEntry = app.orders2.QueueEntry(action, scope, createdAtMs, financial, amountMinor, currency, trustWindow, bridgeHeld)

fun StorageStatus(status: String, freeBytes: Long?, needBytes: Long?): StorageStatus =
    app.orders2.StorageStatus(status, freeBytes, needBytes)

fun SyncWindow(status: String, expMs: Long?, syncUntilMs: Long?): SyncWindow =
    app.orders2.SyncWindow(status, expMs, syncUntilMs)
