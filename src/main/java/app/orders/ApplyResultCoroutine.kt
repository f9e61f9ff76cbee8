package app.orders

/** Last-value-wins application of connection check results;
 *  stale requests are ignored via the request id */
private suspend fun OrderSync.applyResult(requestId: Int) {
    // A result is only applied for the request that produced it
    // (generation check) so an older check can't overwrite a newer one
    val first = runCatching { connectionChecker.check() }.getOrNull() ?: return
    // Checked after each suspend, since generation may advance meanwhile.
    if (requestId == generation)
        connectionError.value = first
    // A failed first check returns before recheck, leaving the value unchanged.
    val second = runCatching { connectionChecker.recheck() }.getOrNull() ?: return
    if (requestId == generation)
        connectionError.value = second
}
