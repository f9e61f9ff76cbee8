/*
 * Resolves a PIN or badge to an employee record and then routes by action. A preview action
 * fetches the menu preview and either shows it or reports an error. An approval action checks the
 * role policy and completes the waiting job with a receipt approval. Lookup progress and entry
 * errors are published through historyFlow, while preview outcomes other than a form or a
 * connectivity failure are reported through authState.
 */
package app.kiosk2

import app.orders.Badge
import app.orders.Marker
import app.orders.Pin
import app.orders.ProviderRegistry
import app.orders.ReceiptApproval
import app.pos2.ApprovalAction
import app.pos2.ErrorState
import app.pos2.MenuPeriodUi
import app.pos2.PosAction
import app.pos2.PreviewAction
import app.pos2.PreviewBusy
import app.pos2.Form as PreviewForm
import app.pos2.MenuPeriodEmpty as PreviewNone
import app.pos2.PreviewOffline
import app.pos2.PreviewTimeout
import app.pos2.PreviewUnavailable
import java.time.Instant
import kotlin.coroutines.cancellation.CancellationException

/**
 * Looks up the employee by PIN or badge, then either opens the ticket preview or
 * completes the pending approval.
 */
class OrderSubmitter(
    val viewModel: KioskViewModel,
    val request: Marker,
    val action: PosAction
) {
    suspend fun submit() {
        // Shows the loading state and clears any earlier error before the lookup starts.
        viewModel.historyFlow.value = viewModel.historyFlow.value.copy(loading = true, error = null)
        val result = try {
            when (request) {
                is Pin -> viewModel.checkoutController.analytics.resolvePin(request.value)
                is Badge -> viewModel.checkoutController.analytics.resolveBadge(request.code)
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that a cancelled coroutine is not reported to the user
            // as a PIN check failure.
            throw e
        } catch (e: Exception) {
            w5.a_2.l()
            viewModel.historyFlow.value = viewModel.historyFlow.value.copy(loading = false, error = viewModel.checkoutController.strings.couldNotCheckPin)
            return
        }
        // A null lookup means no employee matched. The typed input is cleared, and the message
        // depends on whether a badge or a PIN was used.
        if (result == null) {
            val message = if (request is Badge) viewModel.deviceKeyInfo.unknownBadge else viewModel.checkoutController.strings.pinNotRecognized
            viewModel.historyFlow.value = viewModel.historyFlow.value.copy(input = "", loading = false, error = message)
            return
        }
        // The preview path always returns, so the approval branch below never sees a preview
        // action.
        if (action == PreviewAction) {
            when (val preview = viewModel.checkoutController.fetchMenuPreview(result.ticket)) {
                is PreviewForm -> {
                    viewModel.historyFlow.value = ErrorState()
                    viewModel.cartState2.value = MenuPeriodUi(preview.form, result.ticket, result.name)
                }
                // Connectivity-type failures keep the entry screen and show a service-unavailable
                // error. Any other non-form outcome resets the entry state instead.
                PreviewTimeout, PreviewOffline, PreviewUnavailable ->
                    viewModel.historyFlow.value = viewModel.historyFlow.value.copy(
                        input = "",
                        loading = false,
                        error = viewModel.deviceKeyInfo.serviceUnavailable
                    )
                else -> {
                    viewModel.historyFlow.value = ErrorState()
                    val message = when (preview) {
                        PreviewNone.INSTANCE -> viewModel.deviceKeyInfo.notFound
                        PreviewBusy -> viewModel.deviceKeyInfo.busy
                        else -> viewModel.deviceKeyInfo.previewFailed
                    }
                    viewModel.authState.value = message
                }
            }
            return
        }
        // Only roles whose policy for the active order allows approval may complete the pending
        // job.
        if (action is ApprovalAction) {
            val policy = ProviderRegistry.policyFor(result.role, viewModel.activeOrder)
            if (!policy.canApprove) {
                viewModel.historyFlow.value = viewModel.historyFlow.value.copy(input = "", loading = false, error = viewModel.checkoutController.strings.pinCannotApproveOperations)
                return
            }
            // If no job is waiting, nothing is completed, but the state is still reset. Clearing
            // the job afterwards means a later submit finds nothing to complete.
            viewModel.pendingJob?.complete(
                ReceiptApproval(
                    result.sub,
                    result.name,
                    result.role,
                    action.kind.key,
                    action.detail,
                    Instant.now().toString(),
                    result.ticket
                )
            )
            viewModel.pendingJob = null
            viewModel.historyFlow.value = ErrorState()
        }
    }
}
