package pos.autonomy

/**
 * One sign-in round of the station (completeSignIn): the device token fetched and the token it was exchanged for; a
 * round matches the request that started it when both are equal. Written from its caller.
 */
data class PendingRound(val deviceToken: String?, val exchangedToken: String?)
