package app.kiosk

/** What the bridge made of a redeemed grant (BridgeService.completeGrant). */
sealed class GrantOutcome {
    object LINKED : GrantOutcome()
    object GRANTED : GrantOutcome()
    object OFFLINE : GrantOutcome()
}

/** The bridge refused the grant, with its reason. */
class GrantFailure(val reason: String) : GrantOutcome()
