/*
 * Runs one sync and wraps any thrown exception in a failed Result.
 */
package app.kiosk2

import app.sync3.DrainReport
import app.sync3.SyncCoordinator

suspend fun ServiceCallCoroutine(service: SyncCoordinator): Result<DrainReport> = runCatching { service.runSync(null) }
