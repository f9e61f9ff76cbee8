/*
 * Resolves a pairing code into a claim result in three stages: check the current bridge, ask the
 * backend through syncBridge with the bridge id, then redeem the returned grant through
 * BridgeService.completeGrant. Each stage can return early with its own result, so a later stage
 * runs only when the earlier ones succeed.
 */
package app.kiosk

import app.kiosk2.KioskViewModel
import app.kiosk2.syncBridge
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Links the local bridge using a pairing code and maps the backend's answer,
 * and the redeemed grant, to a result for the caller.
 */
class BridgeRequestHandler(private val repository: KioskViewModel) {
    suspend fun resume(code: String): Any {
        val bridge = BridgeService.currentBridge() ?: return FailedResult("bridge_not_ready")
        if (bridge.hasCloudLink(code)) {
            // Already linked.
            return ClaimResult.Linked
        }
        // A missing bridge id gives the same bridge_not_ready result as a missing bridge, and no
        // backend call is made.
        val id = bridge.bridgeId ?: return FailedResult("bridge_not_ready")
        val response = repository.syncBridge(code, id)
        if (!response.isSuccess()) {
            // A recognised reason string takes priority. Any other reason falls back to the HTTP
            // status: for example, status 404 gives Unsupported and status 500 gives a network
            // failure.
            return when (ReasonParser.getReason(response.error)) {
                "owner_required" -> OwnerRequired()
                "unsupported_platform" -> ClaimResult.Unsupported
                "bridge_owned_by_other_account" -> ClaimResult.Rejected
                "revoked" -> ClaimResult.Revoked
                "forbidden" -> ClaimResult.Rejected
                "device_unknown" -> FailedResult("device_unknown")
                "invalid" -> ClaimResult.Rejected
                else -> when (response.status) {
                    400, 403 -> ClaimResult.Rejected
                    401 -> FailedResult("unauthenticated")
                    404 -> ClaimResult.Unsupported
                    else -> FailedResult("network")
                }
            }
        }
        // The grant must be a non-blank JSON string in body.grant.
        val grant = ((response.body as? JsonObject)?.get("grant") as? JsonPrimitive)
            ?.takeIf { it.isString }
            ?.content
            ?.takeIf { !it.isBlank() }
            ?: return FailedResult("bad_response")
        // A GrantFailure passes its own reason through unchanged.
        return when (val outcome = BridgeService.completeGrant(grant, KioskViewModel.buildDeviceLabel())) {
            GrantOutcome.LINKED -> ClaimResult.Linked
            GrantOutcome.GRANTED -> ClaimResult.Granted
            GrantOutcome.OFFLINE -> FailedResult("offline")
            is GrantFailure -> FailedResult(outcome.reason)
        }
    }
}
