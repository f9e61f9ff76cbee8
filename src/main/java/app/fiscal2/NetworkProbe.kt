/*
 * Queries a fiscal device through one FiscalConnection. Both methods first check the device model,
 * wait up to 5000 for a session and connect, returning a status value if any gate fails.
 * fetchStatus reads receipt state, storno amount and user name into a DayState, and runStep sends
 * one handler command and maps its outcome.
 */
package app.fiscal2

import android.content.Context
import app.fiscal2.FiscalConnection.Companion.connectWithDefaults
import timber.log.Timber

class NetworkProbe(context: Context) {
    @JvmField val probe: FiscalConnection = FiscalConnection(context.applicationContext)

    suspend fun fetchStatus(): StartupStatus {
        if (!DeviceModels.isSupportedModel()) return StartupStatus.UnsupportedModel
        if (!probe.waitForSession(5000)) return StartupStatus.NetworkError
        if (!probe.connectWithDefaults()) return StartupStatus.NetworkError

        // Only the receipt-state query must succeed: its failure is logged and ends the probe,
        // while the storno and name queries below fall back to null.
        val rawState = probe.sendCommand(FiscalQuery.ReceiptStatus).getOrElse {
            Timber.e(it); return StartupStatus.Failed(it.message ?: it.toString())
        }
        val storno = probe.sendCommand(FiscalQuery.StornoAmount).getOrNull()
        val name = probe.sendCommand(FiscalQuery.UserName).getOrNull()

        // Maps 0 to closed and 1 to open, and any other code to unknown (null).
        val isOpen = when (rawState) {
            0 -> false; 1 -> true; else -> null
        }
        val storno0 = storno?.takeIf { it > 0 }
        // Keeps the trimmed name only when the day is known to be open, so a blank name becomes
        // null.
        val cleanName = name?.trim()?.takeIf { it.isNotEmpty() && isOpen == true }

        return StartupStatus.ReadDay(DayState(isOpen, storno0, cleanName))
    }

    suspend fun runStep(step: String, subCode: Int, handler: ActionHandler): OperationState {
        if (!DeviceModels.isSupportedModel()) return OperationState.UnsupportedModel
        if (!probe.waitForSession(5000)) return OperationState.NetworkError
        if (!probe.connectWithDefaults()) return OperationState.NetworkError

        return probe.sendCommand(handler).fold(
            onSuccess = { OperationState.SuccessNoticed },
            onFailure = { error ->
                when {
                    // Error code 3 with the caller's subCode counts as skipped rather than failed.
                    error is FiscalException && error.code == 3 && error.subCode == subCode -> OperationState.Skipped
                    else -> {Timber.e(error);OperationState.FailedOperation(error.message ?: error.toString())}
                }
            }
        )
    }
}
